package com.garrelia.core.reader;

import hashing.HashCombiner;
import hu.q0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import et.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.coroutines2.LazyValueSupplier;
import lt.j_2;
import app.text.FollowerSentence;
import app.text.MatchIndex;
import app.library4.Utils;
import app.reader.ui3.CommonUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Parallel text of two books; KeptAlignment and KeptSentence are the stored alignment. */
public final class ParallelText {

    /**
     * Stored form of an alignment, which toAlignment turns into a MatchIndex. The five lists are
     * required; givenUp defaults to false.
     */
    @Serializable
    public static final class KeptAlignment
    {
    	public final static Companion Companion = new Companion();

    	// Serializers for the five list fields, created on first use; the boolean needs none
    	public final static Lazy[] serializers;

    	static
    	{
    		final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

    		// Slot i serves element i. Slot 5 is null because "givenUp" uses BooleanSerializer
    		// directly, so nothing may call getValue on it.
    		serializers = new Lazy[] {
    			LazyKt.lazy(mode, new LazyValueSupplier(15)),
    			LazyKt.lazy(mode, new LazyValueSupplier(16)),
    			LazyKt.lazy(mode, new LazyValueSupplier(17)),
    			LazyKt.lazy(mode, new LazyValueSupplier(18)),
    			LazyKt.lazy(mode, new LazyValueSupplier(19)),
    			null,
    		};
    	}

    	public final List starts;
    	public final List lengths;
    	public final List matches;
    	public final List spans;
    	public final List follower;
    	public final boolean givenUp;

    	// Used by the serializer: the five lists are required, "givenUp" is optional
    	public KeptAlignment(
    		final int   flags,
    				List  starts,
    				List  lengths,
    				List  matches,
    				List  spans,
    				List  follower,
    		final boolean givenUp)
    	{
    		// 31 = 1+2+4+8+16, one bit per list. For example, flags 15 (follower missing) is rejected,
    		// while flags 63 is accepted and also takes givenUp.
    		if ((flags & 31) != 31)
    		{
    			q0_2.h(
    				flags, 31, $serializer.INSTANCE.getDescriptor());
    			// This line runs only if the call above returns, and then it throws
    			// NullPointerException. The assignments below never run with a list missing.
    			throw null;
    		}

    		this.starts   = starts;
    		this.lengths  = lengths;
    		this.matches  = matches;
    		this.spans    = spans;
    		this.follower = follower;

    		// Bit 32 marks givenUp as read; otherwise the field is false, the value serialize leaves
    		// out.
    		if ((flags & 32) == 0)
    			this.givenUp = false;
    		else
    			this.givenUp = givenUp;
    	}

    	/**
    	 * Here matches and spans must be ArrayList, while the serializer constructor accepts any List.
    	 */
    	public KeptAlignment(
    				List        starts,
    				List        lengths,
    				ArrayList   matches,
    				ArrayList   spans,
    				List        follower,
    		final boolean    givenUp)
    	{
    		Intrinsics.h("starts", starts);
    		Intrinsics.h("lengths", lengths);

    		this.starts   = starts  ;
    		this.lengths  = lengths ;
    		this.matches  = matches ;
    		this.spans    = spans   ;
    		this.follower = follower;
    		this.givenUp  = givenUp;
    	}

    	/**
    	 * Each follower element must be a KeptSentence, and each spans element must be
    	 * null or a list of numbers. Other types fail with ClassCastException.
    	 */
    	public final MatchIndex toAlignment()
    	{
    		Iterable follower = this.follower;
    		// This only sizes the new list: it uses the size when given a Collection and 10 otherwise.
    		int followerCount = CollectionsKt.collectionSizeOrDefault(follower, 10);
    		ArrayList phs = new ArrayList(followerCount);

    		for (final Object obj : follower)
    		{
    			KeptSentence keptSentence = (KeptSentence) obj;

    			// The argument order start, offset, text, length differs from the field order; keep it
    			// when editing.
    			FollowerSentence followerSentence = new FollowerSentence(
    				keptSentence.start, keptSentence.offset,
    				keptSentence.text, keptSentence.length);

    			phs.add(followerSentence);
    		}

    		Iterable spans = this.spans;
    		int spanCount = CollectionsKt.collectionSizeOrDefault(spans, 10);

    		// Each stored span is a [first, last] pair; anything else becomes null
    		ArrayList spansList = new ArrayList(spanCount);
    		for (final Object obj : spans)
    		{
    			List spans2 = (List) obj;
    			j_2 range = null;

    			// Each input entry yields exactly one output entry, so positions in spansList match
    			// positions in spans. For example, [[2,5], [7], null] gives one built value, then
    			// null, null.
    			if (spans2 != null)
    			{
    				if (spans2.size() != 2)
    					spans2 = null;

    				if (spans2 != null)
    				{
    					final Object rangeCompanion = j_2.B;
    					// intValue truncates fractional numbers and narrows long values to int.
    					final int first = ((Number) spans2.get(0)).intValue();
    					final int last = ((Number) spans2.get(1)).intValue();

    					range = new j_2(first, last, 1);
    				}
    			}

    			spansList.add(range);
    		}

    		List starts   = this.starts;
    		List matches  = this.matches;
    		List lengths  = this.lengths;
    		boolean givenUp = this.givenUp;

    		// MatchIndex takes starts, matches, followers, lengths, spans, givenUp, which is not the
    		// field order.
    		return new MatchIndex(
    			starts, matches, (ArrayList) phs,
    			lengths, (ArrayList) spansList, givenUp);
    	}

    	public final static class Companion
    	{
    		public final KSerializer serializer()
    		{
    			return $serializer.INSTANCE;
    		}
    	}

    	@ns.c_2
    	public final static class $serializer implements GeneratedSerializer
    	{
    		public final static $serializer INSTANCE = new $serializer();

    		private static final SerialDescriptor descriptor;

    		static
    		{
    			final PluginGeneratedSerialDescriptor generatedDescriptor =
    				new PluginGeneratedSerialDescriptor(
    					"com.garrelia.core.reader.ParallelText.KeptAlignment",
    					INSTANCE, 6);

    			// Only "givenUp" is optional; the constructor's mask 31 must cover exactly the five
    			// required entries.
    			generatedDescriptor.addElement("starts"  , false);
    			generatedDescriptor.addElement("lengths" , false);
    			generatedDescriptor.addElement("matches" , false);
    			generatedDescriptor.addElement("spans"   , false);
    			generatedDescriptor.addElement("follower", false);
    			generatedDescriptor.addElement("givenUp" , true);

    			descriptor = generatedDescriptor;
    		}

    		@Override
    		public final KSerializer[] childSerializers()
    		{
    			// Element 5 takes BooleanSerializer because its serializers slot is null.
    			final Lazy[] kSerializers = KeptAlignment.serializers;

    			return new KSerializer[] {
    					(KSerializer) kSerializers[0].getValue(),
    					(KSerializer) kSerializers[1].getValue(),
    					(KSerializer) kSerializers[2].getValue(),
    					(KSerializer) kSerializers[3].getValue(),
    					(KSerializer) kSerializers[4].getValue(),
    					(KSerializer) BooleanSerializer.INSTANCE,
    			};
    		}

    		@Override
    		public final SerialDescriptor getDescriptor()
    		{
    			return descriptor;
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
    		public final KeptAlignment deserialize(final Decoder decoder)
    		{
    			Intrinsics.h("decoder", decoder);

    			boolean keepGoing = true;
    			boolean givenUp = false;
    			int   flags = 0;
    			List  starts  = null;
    			List  lengths = null;
    			List  matches = null;
    			List  spans   = null;
    			List  follower = null;

    			SerialDescriptor descriptor_ = $serializer.descriptor;

    			gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor_));
    			final Lazy[] kSerializers = KeptAlignment.serializers;

    			while (keepGoing)
    			{
    				// The index also selects the serializers slot, so the two orders must stay
    				// aligned.
    				final int index = compositeDecoder.decodeElementIndex(descriptor_);

    				switch (index)
    				{
    				case -1:
    					keepGoing = false;
    					break;

    				case 0:
    					starts = (List) compositeDecoder.decodeSerializableElement(
    						descriptor_, 0,
    						(KSerializer) kSerializers[0].getValue(),
    						starts);
    					flags |= 1;
    					break;

    				case 1:
    					lengths = (List) compositeDecoder.decodeSerializableElement(
    						descriptor_, 1,
    						(KSerializer) kSerializers[1].getValue(),
    						lengths);
    					flags |= 1 << 1;
    					break;

    				case 2:
    					matches = (List) compositeDecoder.decodeSerializableElement(
    						descriptor_, 2,
    						(KSerializer) kSerializers[2].getValue(),
    						matches);
    					flags |= 1 << 2;
    					break;

    				case 3:
    					spans = (List) compositeDecoder.decodeSerializableElement(
    						descriptor_, 3,
    						(KSerializer) kSerializers[3].getValue(),
    						spans);
    					flags |= 1 << 3;
    					break;

    				case 4:
    					follower = (List) compositeDecoder.decodeSerializableElement(
    						descriptor_, 4,
    						(KSerializer) kSerializers[4].getValue(),
    						follower);
    					flags |= 1 << 4;
    					break;

    				case 5:
    					givenUp = compositeDecoder.decodeBooleanElement(descriptor_, 5);
    					flags |= 1 << 5;
    					break;

    				default:
    					throw new UnknownFieldException(index);
    				}
    			}

    			compositeDecoder.endStructure(descriptor_);

    			// Any field left unread is caught by the constructor's flag check, not here.
    			return new KeptAlignment(
    				flags, starts, lengths, matches, spans, follower, givenUp);
    		}

    		public final void serialize(
    			final Encoder              encoder,
    			final KeptAlignment value)
    		{
    			Intrinsics.h("encoder", encoder);
    			Intrinsics.h("value", value);

    			final SerialDescriptor  descriptor_ = descriptor;
    			final gu.b_2  compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor_));
    			final Lazy[]            kSerializers = serializers;

    			// All five lists are written every time because none of them is optional in the
    			// descriptor.
    			compositeEncoder.encodeSerializableElement(
    				descriptor_, 0,
    				(KSerializer) kSerializers[0].getValue(),
    				value.starts);
    			compositeEncoder.encodeSerializableElement(
    				descriptor_, 1,
    				(KSerializer) kSerializers[1].getValue(),
    				value.lengths);
    			compositeEncoder.encodeSerializableElement(
    				descriptor_, 2,
    				(KSerializer) kSerializers[2].getValue(),
    				value.matches);
    			compositeEncoder.encodeSerializableElement(
    				descriptor_, 3,
    				(KSerializer) kSerializers[3].getValue(),
    				value.spans);
    			compositeEncoder.encodeSerializableElement(
    				descriptor_, 4,
    				(KSerializer) kSerializers[4].getValue(),
    				value.follower);

    			// false is the default and is only written when the format asks for defaults
    			if (compositeEncoder.E(descriptor_) || value.givenUp)
    				compositeEncoder.encodeBooleanElement(descriptor_, 5, value.givenUp);

    			compositeEncoder.endStructure(descriptor_);
    		}

    		@Override
    		public void serialize(
    					final Encoder  encoder,
    					final Object   value)
    		{
    			this.serialize(encoder, (KeptAlignment) value);
    		}
    	}

    	@Override
    	public final boolean equals(final Object other)
    	{
    		if (this == other) return true;

    		if (!(other instanceof KeptAlignment)) return false;

    		KeptAlignment that = (KeptAlignment) other;

    		if (!Intrinsics.areEqual(this.starts, that.starts)) return false;
    		if (!Intrinsics.areEqual(this.lengths, that.lengths)) return false;
    		if (!Intrinsics.areEqual(this.matches, that.matches)) return false;
    		if (!Intrinsics.areEqual(this.spans, that.spans)) return false;
    		if (!Intrinsics.areEqual(this.follower, that.follower)) return false;
    		if (this.givenUp != that.givenUp) return false;

    		return true;
    	}

    	@Override
    	public final int hashCode()
    	{
    		// The hash starts with starts times 31, folds in each further list with factor 31, then
    		// adds givenUp. The field order matches equals.
    		int hashCode = this.starts.hashCode();
    		int multiplyByPrime31 = hashCode * 31;

    		int hashList = HashCombiner.mixList(this.lengths, multiplyByPrime31, 31);
    		int hashList1 = HashCombiner.mixList(this.matches, hashList, 31);
    		int hashList2 = HashCombiner.mixList(this.spans, hashList1, 31);
    		int hashList3 = HashCombiner.mixList(this.follower, hashList2, 31);

    		return hashList3 + Boolean.hashCode(this.givenUp);
    	}

    	@Override
    	public final String toString()
    	{
    		final StringBuilder stringBuilder = new StringBuilder(
    			"KeptAlignment(starts=");

    		stringBuilder.append(this.starts);
    		stringBuilder.append(", lengths=");
    		stringBuilder.append(this.lengths);
    		stringBuilder.append(", matches=");
    		Utils.appendLists(stringBuilder, this.matches, ", spans=", this.spans, ", follower=");
    		stringBuilder.append(this.follower);
    		stringBuilder.append(", givenUp=");
    		stringBuilder.append(this.givenUp);
    		stringBuilder.append(")");

    		return stringBuilder.toString();
    	}
    }

    /**
     * One follower sentence in stored form; all four fields are required.
     */
    @Serializable
    public static final class KeptSentence
    {
    	public final static Companion Companion = new Companion();

    	public final int    start;
    	public final int    offset;
    	public final int    length;
    	public final String text;

    	// Used by the serializer: all four fields are required
    	public KeptSentence(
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
    	public KeptSentence(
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
    		public final KeptSentence deserialize(final Decoder decoder)
    		{
    			Intrinsics.h("decoder", decoder);

    			boolean keepGoing = true;
    			int     flags = 0;
    			int     c = 0;
    			int     o = 0;
    			int     l = 0;
    			String  t = null;

    			SerialDescriptor descriptor_ = $serializer.descriptor;

    			gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor_));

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

    			return new KeptSentence(
    				flags,  c,  o,  l, t);
    		}

    		public final void serialize(
    			final Encoder      encoder,
    			final KeptSentence value)
    		{
    			Intrinsics.h("encoder", encoder);
    			Intrinsics.h("value", value);

    			final SerialDescriptor descriptor_ = descriptor;
    			final gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor_));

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
    			this.serialize(encoder, (KeptSentence) value);
    		}
    	}

    	@Override
    	public final boolean equals(final Object obj)
    	{
    		if (this == obj) return true;

    		if (!(obj instanceof KeptSentence))
    			return false;
    		else
    		{
    			KeptSentence other = (KeptSentence) obj;

    			if (this.start  != other.start)   return false;
    			if (this.offset != other.offset)   return false;
    			if (this.length != other.length) return false;
    		}

    		return Intrinsics.areEqual(this.text, ((KeptSentence) obj).text);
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
}
