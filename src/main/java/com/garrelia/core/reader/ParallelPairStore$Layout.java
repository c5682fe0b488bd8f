package com.garrelia.core.reader;

import hashing.HashCombiner;

import hu.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.library4.Utils;

/**
 * Three required fields and an optional nullable "wide"; a missing "wide" reads back as null.
 */
@Serializable
public final class ParallelPairStore$Layout
{
	public final static Companion Companion = new Companion();

	public final boolean vertical;
	public final double  split;
	public final boolean linked;

	public final Boolean wide;

	// Used by the serializer: the first three fields are required, "wide" is optional
	public ParallelPairStore$Layout(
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
	}

	public ParallelPairStore$Layout(
		boolean vertical,
		double split ,
		boolean linked,
		Boolean wide )
	{
		this.vertical = vertical;
		this.split    = split;
		this.linked   = linked;

		this.wide = wide;
		return;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other) return true;

		if (!(other instanceof ParallelPairStore$Layout))
			return false;

		ParallelPairStore$Layout that = (ParallelPairStore$Layout) other;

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
		public final ParallelPairStore$Layout deserialize(final Decoder decoder)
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
			return new ParallelPairStore$Layout(flags, vertical, split, linked, wide);
		}

		public final void serialize(final Encoder encoder, final ParallelPairStore$Layout value)
		{
			Intrinsics.h("encoder", encoder);
			Intrinsics.h("value", value);

			SerialDescriptor   descriptor_ = $serializer.descriptor;
			CompositeEncoder   compositeEncoder = encoder.beginStructure(descriptor_);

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
			this.serialize(encoder, (ParallelPairStore$Layout)o);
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
