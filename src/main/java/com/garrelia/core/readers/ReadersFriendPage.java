/*
 * Holds one page of friend data (three lists plus an optional ReadersPerson) and reads and writes
 * it with kotlinx.serialization through the nested $serializer. Decoding reads elements by index
 * in any order and sets one bit of seen0 per element. It then hands the values and the mask to the
 * four-argument constructor, which puts an empty list or null in place of anything absent.
 * Encoding skips any value still equal to its default unless the encoder asks for defaults. The
 * list serializers sit in the shared serializers array, so childSerializers, deserialize and
 * serialize all use the same lazy entries by descriptor index.
 */
package com.garrelia.core.readers;

import builtins.BuiltinSerializers;
import collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import intrinsics.Intrinsics;
import lazyinit.LazyKt;
import app.sync.SerializerProvider;
import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinlang.Lazy;
import kotlinlang.LazyThreadSafetyMode;
import stdlib.SyntheticApi;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializerAnnotation
public final class ReadersFriendPage {
	public static final Companion Companion = new Companion();
	// Lazily created serializers of the list properties; the friend property has none here.
	public static final Lazy[] serializers;

	/**
	 * Each list field holds an empty list when its element was absent from the input; friend is
	 * null when absent or decoded as null.
	 */
	public final List books;
	public final List wants;
	public final List reviews;
	public final ReadersPerson friend;

	public static final class Companion {
		public final KSerializer serializer() {
			return ReadersFriendPage.$serializer.INSTANCE;
		}
	}

	static {
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// Slots 0-2 match descriptor indices 0-2; slot 3 is null because the friend element uses
		// ReadersPerson's serializer made nullable, which childSerializers builds directly.
		serializers = new Lazy[]{LazyKt.lazy(mode, new SerializerProvider(11)),
				LazyKt.lazy(mode, new SerializerProvider(12)), LazyKt.lazy(mode, new SerializerProvider(13)), null};
	}

	// Each bit of seen0 marks a property read from the input; missing ones take their defaults.
	public ReadersFriendPage(int seen0, List books, List wants, List reviews, ReadersPerson friend) {
		// Example: input holding only wants and friend gives seen0 = 2|8 = 10, so books and
		// reviews become EmptyList.INSTANCE while wants and friend keep the decoded values.
		if ((1 & seen0) == 0) {
			this.books = EmptyList.INSTANCE;
		} else {
			this.books = books;
		}

		if ((seen0 & 2) == 0) {
			this.wants = EmptyList.INSTANCE;
		} else {
			this.wants = wants;
		}

		if ((seen0 & 4) == 0) {
			this.reviews = EmptyList.INSTANCE;
		} else {
			this.reviews = reviews;
		}

		if ((seen0 & 8) == 0) {
			this.friend = null;
		} else {
			this.friend = friend;
		}

	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ReadersFriendPage)) {
			return false;
		} else {
			ReadersFriendPage page = (ReadersFriendPage) other;
			// Fields are compared in declaration order and the first mismatch returns false, so
			// equality needs all four to match.
			if (!Intrinsics.areEqual(this.books, page.books)) {
				return false;
			} else if (!Intrinsics.areEqual(this.wants, page.wants)) {
				return false;
			} else if (!Intrinsics.areEqual(this.reviews, page.reviews)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.friend, page.friend);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Fields are folded with multiplier 31 in declaration order, and a null friend counts as
		// 0; with all lists empty (hash 1 under the List contract) and no friend the result is
		// ((1*31+1)*31+1)*31 = 30783.
		int result = this.books.hashCode() * 31 + this.wants.hashCode();
		result = result * 31 + this.reviews.hashCode();
		result = result * 31 + (this.friend == null ? 0 : this.friend.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "ReadersFriendPage(books=" + this.books + ", wants=" + this.wants + ", reviews=" + this.reviews
				+ ", friend=" + this.friend + ")";
	}

	@SyntheticApi
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer[] childSerializers() {
			// The order must match descriptor indices 0-3, and getValue forces creation of each
			// list serializer.
			Lazy[] lazySerializers = ReadersFriendPage.serializers;
			return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(),
					(KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(),
					BuiltinSerializers.getNullable(ReadersPerson.$serializer.INSTANCE)};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final ReadersFriendPage deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter("decoder", decoder);
			SerialDescriptor descriptor2 = this.getDescriptor();

			// Every element is read through this composite decoder, which endStructure closes
			// after the loop.
			CompositeDecoder composite = decoder.beginStructure(descriptor2);
			Lazy[] lazySerializers = ReadersFriendPage.serializers;

			// The loop runs until decodeElementIndex reports -1, meaning no elements remain.
			boolean done = true;
			List books = null;
			List wants = null;
			List reviews = null;
			ReadersPerson friend = null;
			int seen0 = 0;

			int index2;
			while (done) {
				index2 = composite.decodeElementIndex(descriptor2);
				switch (index2) {
					case -1:
						done = false;
						break;
					case 0:
						// The value read so far is passed as the previous value, so a repeated
						// element hands the decoder the earlier result.
						books = (List) composite.decodeSerializableElement(descriptor2, 0,
								(KSerializer) lazySerializers[0].getValue(), books);
						seen0 |= 1;
						break;
					case 1:
						wants = (List) composite.decodeSerializableElement(descriptor2, 1,
								(KSerializer) lazySerializers[1].getValue(), wants);
						seen0 |= 2;
						break;
					case 2:
						reviews = (List) composite.decodeSerializableElement(descriptor2, 2,
								(KSerializer) lazySerializers[2].getValue(), reviews);
						seen0 |= 4;
						break;
					case 3:
						friend = (ReadersPerson) composite.decodeNullableSerializableElement(descriptor2, 3,
								ReadersPerson.$serializer.INSTANCE, friend);
						seen0 |= 8;
						break;
					// Any index outside 0-3 throws UnknownFieldException, so a new descriptor
					// element needs its own case here.
					default:
						throw new UnknownFieldException(index2);
				}
			}

			composite.endStructure(descriptor2);
			// seen0 tells the constructor which locals were really read; a list left null because
			// its element was absent is replaced by an empty list there.
			return new ReadersFriendPage(seen0, books, wants, reviews, friend);
		}

		public final void serialize(Encoder encoder, ReadersFriendPage value) {
			Intrinsics.checkNotNullParameter("encoder", encoder);
			Intrinsics.checkNotNullParameter("value", value);
			SerialDescriptor descriptor2 = this.getDescriptor();
			CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor2));
			Lazy[] lazySerializers = ReadersFriendPage.serializers;
			// Defaults are written only when the encoder asks for them.
			if (output.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.books, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(),
						value.books);
			}
			if (output.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.wants, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(),
						value.wants);
			}
			if (output.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.reviews, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(),
						value.reviews);
			}
			// friend's default is null, so it is written only when set, unless defaults are
			// requested; the nullable encode call also accepts null when defaults force it out.
			if (output.shouldEncodeDefaults(descriptor2) || value.friend != null) {
				output.encodeNullableSerializableElement(descriptor2, 3, ReadersPerson.$serializer.INSTANCE,
						value.friend);
			}
			output.endStructure(descriptor2);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped interface entry; an argument that is not a ReadersFriendPage fails the cast
			// with ClassCastException.
			serialize(encoder, (ReadersFriendPage) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// The class has no type parameters, so there are no parameter serializers.
			return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
		}

		private $serializer() {
		}

		static {
			// INSTANCE is already set here because its declaration comes earlier in static order.
			// Each addElement(name, true) marks an element optional, which matches the
			// constructor's defaults, and the names are the serial names of indices 0-3 in order.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
					"com.garrelia.core.readers.ReadersFriendPage", INSTANCE, 4);
			generatedDescriptor.addElement("books", true);
			generatedDescriptor.addElement("wants", true);
			generatedDescriptor.addElement("reviews", true);
			generatedDescriptor.addElement("friend", true);
			descriptor = generatedDescriptor;
		}
	}
}
