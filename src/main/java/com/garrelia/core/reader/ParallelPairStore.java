package com.garrelia.core.reader;

import hu.q0_2;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import et.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.coroutines2.LazyValueSupplier;
import os.v_2;
import hashing.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import app.library4.Utils;

/** The parallel-text pairs of books; Kept is the stored pairs and Layout one pair's layout. */
public final class ParallelPairStore {

    /**
     * Two maps, both optional in encoded form. A missing element reads back as the shared empty map,
     * so an absent map and an empty one end up equal after a round trip.
     */
    @Serializable
    public static final class Kept
    {
    	public final static Companion Companion = new Companion();

    	// Serializers for the two map fields, created on first use
    	public final static Lazy[] serializers;

    	/**
    	 * In PUBLICATION mode several threads may build a serializer at once, and the first one
    	 * published is kept. Each supplier may therefore run more than once.
    	 */
    	static
    	{
    		final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

    		// Slot order must match the element indices: slot 0 serves "layouts" (index 0) and slot 1
    		// serves "partners" (index 1).
    		serializers = new Lazy[] {
    			LazyKt.lazy(mode, new LazyValueSupplier(13)),
    			LazyKt.lazy(mode, new LazyValueSupplier(14)),
    		};
    	}

    	public final Map<String, Layout> layouts;
    	public final Map<String, String> partners;

    	// Used by the serializer: a field whose bit is missing from flags falls back to an empty map
    	public Kept(
    		int         flags ,
    		Map         layouts,
    		Map         partners)
    	{
    		v_2 empty = v_2.b;

    		// Bit 1 marks "layouts" as read and bit 2 marks "partners". For example, flags 2 keeps the
    		// decoded partners and gives layouts the empty map.
    		if ((flags & 1) == 0)
    			this.layouts = empty;
    		else
    			this.layouts = layouts;

    		if ((flags & 2) == 0)
    			this.partners = empty;
    		else
    			this.partners = partners;
    	}

    	public Kept(
    		Map         layouts,
    		Map         partners)
    	{
    		Intrinsics.h("layouts", layouts);
    		Intrinsics.h("partners", partners);

    		this.layouts  = layouts ;
    		this.partners = partners;
    	}

    	@Override
    	public final boolean equals(final Object other)
    	{
    		if (this == other) return true;
    		if (!(other instanceof Kept)) return false;

    		Kept that = (Kept) other;

    		if (!Intrinsics.areEqual(this.layouts, that.layouts)) return false;
    		if (!Intrinsics.areEqual(this.partners, that.partners)) return false;

    		return true;
    	}

    	@Override
    	public final int hashCode()
    	{
    		int multiplier;

    		// The hash is 31 * layouts hash + partners hash, wrapping on overflow; hashes 2 and 5 give
    		// 67. It must stay in step with equals, which compares the same two maps.
    		multiplier = this.layouts .hashCode() * 31;
    		return (this.partners.hashCode() + multiplier);
    	}

    	@Override
    	public final String toString()
    	{
    		return ("Kept(layouts=" + this.layouts + ", partners=" + this.partners + ")");
    	}

    	public final static class Companion
    	{
    		public final KSerializer serializer()
    		{
    			return Kept.$serializer.INSTANCE;
    		}
    	}

    	@ns.c_2
    	public final static class $serializer
    		implements GeneratedSerializer
    	{
    		public final static $serializer INSTANCE;
    		private static final SerialDescriptor descriptor;

    		@Override
    		public final KSerializer[] childSerializers()
    		{
    			final Lazy[] kSerializers = Kept.serializers;

    			return new KSerializer[] {
    				(KSerializer) kSerializers[0].getValue(),
    				(KSerializer) kSerializers[1].getValue(),
    			};
    		}

    		@Override
    		public final SerialDescriptor getDescriptor()
    		{
    			return $serializer.descriptor;
    		}

    		private $serializer()
    		{
    		}

    		@Override
    		public final Kept deserialize(final Decoder decoder)
    		{
    			Intrinsics.h("decoder", decoder);

    			int  flags = 0;
    			Map  layouts = null;
    			Map  partners = null;

    			final CompositeDecoder   compositeDecoder = decoder.beginStructure($serializer.descriptor);
    			final Lazy[]             kSerializers = Kept.serializers;

    			boolean keepGoing = true;

    			{
    				while (keepGoing)
    				{
    					// -1 ends the structure. Any index other than 0 or 1 means a field this class
    					// does not know, and decoding fails.
    					final int elementIndex = compositeDecoder.decodeElementIndex($serializer.descriptor);

    					switch (elementIndex)
    					{
    					case -1:
    						keepGoing = false;
    						break;

    					case  0:
    						{
    							final KSerializer kSerializer =
    								(KSerializer)kSerializers[0].getValue();

    							layouts = (Map)compositeDecoder.decodeSerializableElement(
    								$serializer.descriptor, 0, kSerializer, layouts);
    							flags |= 1;
    						}
    						break;

    					case  1:
    						{
    							final KSerializer kSerializer =
    								(KSerializer)kSerializers[1].getValue();

    							partners = (Map)compositeDecoder.decodeSerializableElement(
    								$serializer.descriptor, 1, kSerializer, partners);
    							flags |= 2;
    						}
    						break;

    					default:
    						throw new UnknownFieldException(elementIndex);
    					}
    				}
    			}

    			compositeDecoder.endStructure($serializer.descriptor);
    			// Flags tell the constructor which maps were present; the others become empty.
    			return new Kept(flags, layouts, partners);
    		}

    		public final void serialize(
    			final Encoder          encoder,
    			final Kept value)
    		{
    			Intrinsics.h("encoder", encoder);
    			Intrinsics.h("value", value);

    			final Map partners = value.partners;
    			final Map layouts  = value.layouts ;

    			SerialDescriptor   descriptor_ = $serializer.descriptor;
    			gu.b_2   compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor_));

    			final Lazy[] kSerializers = Kept.serializers;

    			// Empty maps are the defaults and are only written when the format asks for defaults
    			final v_2 empty = v_2.b;

    			{
    				// The test uses equality, not identity. Per the Map contract, any empty map counts
    				// as the default, not just the shared instance.
    				if (compositeEncoder.E(descriptor_) || !Intrinsics.areEqual(layouts, empty))
    				{
    					final KSerializer kSerializer = (KSerializer) kSerializers[0].getValue();

    					compositeEncoder.encodeSerializableElement(descriptor_, 0, kSerializer, layouts);
    				}

    				if (compositeEncoder.E(descriptor_) || !Intrinsics.areEqual(partners, empty))
    				{
    					final KSerializer kSerializer = (KSerializer) kSerializers[1].getValue();

    					compositeEncoder.encodeSerializableElement(descriptor_, 1, kSerializer, partners);
    				}
    			}

    			compositeEncoder.endStructure(descriptor_);
    		}

    		@Override
    		public void serialize(final Encoder encoder, final Object o)
    		{
    			this.serialize(encoder, (Kept)o);
    		}

    		@Override
    		public KSerializer[] typeParametersSerializers()
    		{
    			return q0_2.b;
    		}

    		static
    		{
    			INSTANCE		= new $serializer();

    			final PluginGeneratedSerialDescriptor generatedDescriptor =
    				new PluginGeneratedSerialDescriptor(
    					"com.garrelia.core.reader.ParallelPairStore.Kept",
    					(GeneratedSerializer)$serializer.INSTANCE,
    					2);

    			// Both elements are marked optional (true), which is why decoding accepts input that
    			// lacks either one.
    			generatedDescriptor.addElement("layouts" , true);
    			generatedDescriptor.addElement("partners", true);

    			descriptor = (SerialDescriptor)generatedDescriptor;
    		}
    	}

        /** The serializer, as a static for Kotlin callers. */
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Three required fields and an optional nullable "wide"; a missing "wide" reads back as null.
     */
    @Serializable
    public static final class Layout
    {
    	public final static Companion Companion = new Companion();

    	public final boolean vertical;
    	public final double  split;
    	public final boolean linked;

    	public final Boolean wide;
    	// vertical, split, linked and wide under the names the parallel-text controller reads.
    	public final boolean stacked;
    	public final double  ratio;
    	public final boolean sync;
    	public final Boolean landscape;

    	// Used by the serializer: the first three fields are required, "wide" is optional
    	public Layout(
    		int    flags,
    		boolean vertical,
    		double split ,
    		boolean linked,
    		Boolean wide )
    	{
    		// Bits 1, 2 and 4 stand for vertical, split and linked, and all three must be set. For
    		// example, flags 11 lacks bit 4 (linked) and is rejected.
    		if ((7 != (flags & 7)))
    		{
    			q0_2.h(flags, 7, $serializer.INSTANCE.getDescriptor());
    			// This line runs only if the call above returns, and then it throws
    			// NullPointerException. It also tells the compiler the branch never falls through to
    			// the assignments.
    			throw null;
    		}

    		this.vertical = vertical;
    		this.split    = split;
    		this.linked   = linked;

    		// Bit 8 marks "wide" as read. Without it the field is null, the same default that
    		// serialize leaves out.
    		if ((flags & 8) == 0) this.wide = null;
    		else                  this.wide = wide;
    		this.stacked   = vertical;
    		this.ratio     = split;
    		this.sync      = linked;
    		this.landscape = this.wide;
    	}

    	public Layout(
    		boolean vertical,
    		double split ,
    		boolean linked,
    		Boolean wide )
    	{
    		this.vertical = vertical;
    		this.split    = split;
    		this.linked   = linked;

    		this.wide = wide;
    		this.stacked   = vertical;
    		this.ratio     = split;
    		this.sync      = linked;
    		this.landscape = wide;
    		return;
    	}

    	@Override
    	public final boolean equals(final Object other)
    	{
    		if (this == other) return true;

    		if (!(other instanceof Layout))
    			return false;

    		Layout that = (Layout) other;

    		if (this.vertical != that.vertical) return false;
    		// Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
    		// hashCode must agree with this.
    		if (Double.compare(this.split, that.split) != 0) return false;
    		if (this.linked != that.linked) return false;

    		if (!Intrinsics.areEqual(this.wide, that.wide)) return false;
    		return true;
    	}

    	@Override
    	public final int hashCode()
    	{
    		// Fields are combined in declaration order with factor 31, and a null "wide" adds 0.
    		// Reordering the steps changes every hash.
    		int hashCode = Boolean.hashCode(this.vertical);
    		int multiplyByPrime31 = hashCode * 31;

    		int hashDouble = HashCombiner.mixDouble(multiplyByPrime31, 31, this.split);
    		int hashBoolean = Utils.hashBoolean(hashDouble, 31, this.linked);

    		Boolean wide = this.wide;
            return hashBoolean + ((wide == null) ?
                  0 :       wide.hashCode());
        }

    	@Override
    	public final String toString()
    	{
    		return ("Layout(vertical=" + this.vertical +
    			", split=" + this.split + ", linked=" + this.linked + ", wide=" + this.wide + ")");
    	}

    	@ns.c_2
    	public final static class $serializer implements GeneratedSerializer
    	{
    		public final static $serializer INSTANCE;
    		private static final SerialDescriptor descriptor;

    		@Override
    		public final KSerializer[] childSerializers()
    		{
    			final BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;

    			// Only "wide" needs the nullable wrapper, because it alone may be null.
    			KSerializer wideSerializer = BuiltinSerializersKt.getNullable(boolSerializer);

    			return (KSerializer[])new KSerializer[]
    			{
    				boolSerializer,
    				DoubleSerializer.INSTANCE,
    				boolSerializer,
    				wideSerializer,
    			};
    		}

    		@Override
    		public final SerialDescriptor getDescriptor()
    		{
    			return descriptor;
    		}

    		private $serializer()
    		{
    		}

    		@Override
    		public final Layout deserialize(final Decoder decoder)
    		{
    			Intrinsics.h("decoder", decoder);

    			// These starting values are placeholders only. The constructor rejects the result
    			// unless each of the first three fields was read.
    			boolean vertical = false;
    			double  split    = 0.0;
    			boolean linked   = false;
    			Boolean wide     = null;

    			int  flags = 0;

    			SerialDescriptor   descriptor_ = $serializer.descriptor;

    			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
    			boolean keepGoing = true;

    			{
    				while (keepGoing)
    				{
    					// -1 ends the loop; any index above 3 fails with UnknownFieldException.
    					final int index = compositeDecoder.decodeElementIndex(descriptor_);

    					switch (index)
    					{
    					case -1:
    						keepGoing = false;
    						break;

    					case 0:
    						vertical = compositeDecoder.decodeBooleanElement(descriptor_, 0);
    						flags |= 1;
    						break;

    					case 1:
    						split= compositeDecoder.decodeDoubleElement(descriptor_, 1);
    						flags |= 2;
    						break;

    					case 2:
    						linked = compositeDecoder.decodeBooleanElement(descriptor_, 2);
    						flags |= 4;
    						break;

    					case 3:
    						{
    							final BooleanSerializer boolSerializer =
    								BooleanSerializer.INSTANCE;

    							wide = (Boolean)compositeDecoder.decodeNullableSerializableElement(
    								descriptor_, 3, boolSerializer, wide);
    							flags |= 8;
    							break;
    						}

    					default:
    						throw new UnknownFieldException(index);
    					}
    				}
    			}

    			compositeDecoder.endStructure(descriptor_);
    			return new Layout(flags, vertical, split, linked, wide);
    		}

    		public final void serialize(final Encoder encoder, final Layout value)
    		{
    			Intrinsics.h("encoder", encoder);
    			Intrinsics.h("value", value);

    			SerialDescriptor   descriptor_ = $serializer.descriptor;
    			gu.b_2   compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor_));

    			boolean vertical = value.vertical;
    			double  split    = value.split;
    			boolean linked   = value.linked;
    			Boolean wide     = value.wide;

    			// The three required fields are written on every call, in index order.
    			compositeEncoder.encodeBooleanElement(descriptor_, 0, vertical);
    			compositeEncoder.encodeDoubleElement(descriptor_, 1, split);
    			compositeEncoder.encodeBooleanElement(descriptor_, 2, linked);

    			{
    				// A null "wide" is the default and is only written when the format asks for defaults
    				if ((!compositeEncoder.E(descriptor_)) && wide == null) ;
    				else
    				{
    					final KSerializer kSerializer = BooleanSerializer.INSTANCE;

    					compositeEncoder.encodeNullableSerializableElement(descriptor_, 3, kSerializer, wide);
    				}
    			}

    			compositeEncoder.endStructure(descriptor_);
    		}

    		@Override
    		public void serialize(final Encoder encoder, final Object o)
    		{
    			this.serialize(encoder, (Layout)o);
    		}

    		@Override
    		public KSerializer[] typeParametersSerializers()
    		{
    			return q0_2.b;
    		}

    		static
    		{
    			INSTANCE = new $serializer();

    			final PluginGeneratedSerialDescriptor generatedDescriptor =
    				new PluginGeneratedSerialDescriptor(
    					"com.garrelia.core.reader.ParallelPairStore.Layout",
    					(GeneratedSerializer) INSTANCE, 4);

    			// These optional flags mirror the constructor's mask 7: only "wide" may be absent.
    			generatedDescriptor.addElement("vertical", false);
    			generatedDescriptor.addElement("split"   , false);
    			generatedDescriptor.addElement("linked"  , false);
    			generatedDescriptor.addElement("wide"    ,  true);

    			descriptor = generatedDescriptor;
    		}
    	}

    	public final static class Companion
    	{
    		public final KSerializer serializer()
    		{
    			return (KSerializer) $serializer.INSTANCE;
    		}
    	}
    }
}
