package com.garrelia.core.reader;

import app.reader.ui3.CommonUtils;

import hu.q0_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.library4.Utils;

/**
 * One follower sentence in stored form; all four fields are required.
 */
@Serializable
public final class ParallelText$KeptSentence
{
	public final static Companion Companion = new Companion();

	public final int    start;
	public final int    offset;
	public final int    length;
	public final String text;

	// Used by the serializer: all four fields are required
	public ParallelText$KeptSentence(
				final int    flags,
		         int    start,
		         int    offset,
				         int    length,
		final    String text)
	{
		// 15 = 1+2+4+8, for c, o, l and t. Any missing field rejects the object; for example,
		// flags 7 lacks "t".
		if ((flags & 15) != 15)
		{
			q0_2.h(
				flags, 15, $serializer.INSTANCE.getDescriptor());
			// This line runs only if the call above returns, and then it throws
			// NullPointerException, so no half-filled object is built.
			throw null;
		}

		this.start  = start;
		this.offset = offset;
		this.length = length;
		this.text = text;
	}

	/**
	 * Parameters come as start, offset, text, length, unlike the field order and the serializer
	 * constructor. The adjacent ints are easy to swap without any error.
	 */
	public ParallelText$KeptSentence(
		final int     start,
		final int     offset,
			  String  text,
		      int     length)
	{
		Intrinsics.h("t", text);

		this.start  = start;
		this.offset = offset;
		this.length = length;

		this.text = text;
	}

	@ns.c_2
	public final static class $serializer implements GeneratedSerializer
	{
		public final static $serializer INSTANCE = new $serializer();
		private final static SerialDescriptor descriptor;

		static
		{
			final PluginGeneratedSerialDescriptor generatedDescriptor =
				new PluginGeneratedSerialDescriptor(
					"com.garrelia.core.reader.ParallelText.KeptSentence",
					INSTANCE, 4);

			// Encoded data uses these names, not the field names. Renaming fields is harmless, but
			// changing these strings breaks reading stored data. Elements 0 to 3 hold start,
			// offset, length and text.
			generatedDescriptor.addElement("c", false);
			generatedDescriptor.addElement("o", false);
			generatedDescriptor.addElement("l", false);
			generatedDescriptor.addElement("t", false);

			descriptor = generatedDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers()
		{
			return new KSerializer[] {
				(KSerializer) IntSerializer.INSTANCE,
				(KSerializer) IntSerializer.INSTANCE,
				(KSerializer) IntSerializer.INSTANCE,
				(KSerializer) StringSerializer.INSTANCE,
			};
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return $serializer.descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers()
		{
			return q0_2.b;
		}

		private $serializer()
		{
		}

		@Override
		public final ParallelText$KeptSentence deserialize(final Decoder decoder)
		{
			Intrinsics.h("decoder", decoder);

			boolean keepGoing = true;
			int     flags = 0;
			int     c = 0;
			int     o = 0;
			int     l = 0;
			String  t = null;

			SerialDescriptor descriptor_ = $serializer.descriptor;

			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);

			while (keepGoing)
			{
				final int index = compositeDecoder.decodeElementIndex(descriptor_);

				switch (index)
				{
					case -1: keepGoing = false; break;
					// Judging by position in the constructor call below, c, o, l and t fill start,
					// offset, length and text.
					case  0: c  = compositeDecoder.decodeIntElement(descriptor_, 0); flags |= 1; break;
					case  1: o  = compositeDecoder.decodeIntElement(descriptor_, 1); flags |= 2; break;
					case  2: l  = compositeDecoder.decodeIntElement(descriptor_, 2); flags |= 4; break;
					case  3: t  = compositeDecoder.decodeStringElement(descriptor_, 3); flags |= 8; break;
					default: throw new UnknownFieldException(index);
				}
			}

			compositeDecoder.endStructure(descriptor_);

			return new ParallelText$KeptSentence(
				flags,  c,  o,  l, t);
		}

		public final void serialize(
			final Encoder      encoder,
			final ParallelText$KeptSentence value)
		{
			Intrinsics.h("encoder", encoder);
			Intrinsics.h("value", value);

			final SerialDescriptor descriptor_ = descriptor;
			final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);

			// Indices 0 to 3 must agree with the descriptor and with the decoder's switch.
			compositeEncoder.n(0, value.start , descriptor_);
			compositeEncoder.n(1, value.offset, descriptor_);
			compositeEncoder.n(2, value.length, descriptor_);
			compositeEncoder.encodeStringElement(descriptor_, 3, value.text);

			compositeEncoder.endStructure(descriptor_);
		}

		@Override
		public void serialize(final Encoder encoder, final Object value)
		{
			this.serialize(encoder, (ParallelText$KeptSentence) value);
		}
	}

	@Override
	public final boolean equals(final Object obj)
	{
		if (this == obj) return true;

		if (!(obj instanceof ParallelText$KeptSentence))
			return false;
		else
		{
			ParallelText$KeptSentence other = (ParallelText$KeptSentence) obj;

			if (this.start  != other.start)   return false;
			if (this.offset != other.offset)   return false;
			if (this.length != other.length) return false;
		}

		return Intrinsics.areEqual(this.text, ((ParallelText$KeptSentence) obj).text);
	}

	@Override
	public final int hashCode()
	{
		// The hash starts with start times 31, folds in offset and length with factor 31, and adds
		// the text hash last. The order follows equals.
		int hashCode = Integer.hashCode(this.start);

		int multiplyByPrime31 = hashCode * 31;
		int hashInt = Utils.hashInt(this.offset, multiplyByPrime31, 31);
		int hashInt2 = Utils.hashInt(this.length, hashInt, 31);

		return this.text.hashCode() + hashInt2;
	}

	@Override
	public final String toString()
	{
		// The labels use the serial names c, o, l and t rather than the field names.
		StringBuilder buildMixedString = CommonUtils.buildMixedString(
			"KeptSentence(c=", this.start, ", o=", this.offset, ", l=");

		buildMixedString.append(this.length);
		buildMixedString.append(", t=");
		buildMixedString.append(this.text);
		buildMixedString.append(")");

		return buildMixedString.toString();
	}

	public final static class Companion
	{
		public final KSerializer serializer()
		{
			return (KSerializer) $serializer.INSTANCE;
		}
	}
}
