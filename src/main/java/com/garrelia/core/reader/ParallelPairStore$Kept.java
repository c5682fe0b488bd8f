package com.garrelia.core.reader;

import hu.q0_2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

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

/**
 * Two maps, both optional in encoded form. A missing element reads back as the shared empty map,
 * so an absent map and an empty one end up equal after a round trip.
 */
@Serializable
public final class ParallelPairStore$Kept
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

	public final Map layouts;
	public final Map partners;

	// Used by the serializer: a field whose bit is missing from flags falls back to an empty map
	public ParallelPairStore$Kept(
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

	public ParallelPairStore$Kept(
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
		if (!(other instanceof ParallelPairStore$Kept)) return false;

		ParallelPairStore$Kept that = (ParallelPairStore$Kept) other;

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
			return ParallelPairStore$Kept.$serializer.INSTANCE;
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
			final Lazy[] kSerializers = ParallelPairStore$Kept.serializers;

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
		public final ParallelPairStore$Kept deserialize(final Decoder decoder)
		{
			Intrinsics.h("decoder", decoder);

			int  flags = 0;
			Map  layouts = null;
			Map  partners = null;

			final CompositeDecoder   compositeDecoder = decoder.beginStructure($serializer.descriptor);
			final Lazy[]             kSerializers = ParallelPairStore$Kept.serializers;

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
			return new ParallelPairStore$Kept(flags, layouts, partners);
		}

		public final void serialize(
			final Encoder          encoder,
			final ParallelPairStore$Kept value)
		{
			Intrinsics.h("encoder", encoder);
			Intrinsics.h("value", value);

			final Map partners = value.partners;
			final Map layouts  = value.layouts ;

			SerialDescriptor   descriptor_ = $serializer.descriptor;
			CompositeEncoder   compositeEncoder = encoder.beginStructure(descriptor_);

			final Lazy[] kSerializers = ParallelPairStore$Kept.serializers;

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
			this.serialize(encoder, (ParallelPairStore$Kept)o);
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
}
