/*
 * Holds a friend request, with a required int id and six optional properties (two ReadersPerson
 * values and four strings), and reads and writes it with kotlinx.serialization through the nested
 * $serializer. deserialize collects elements by index and sets one bit of seen0 per element. It
 * passes the mask to the eight-argument constructor, which rejects input without the id and sets
 * every other absent property to null. serialize always writes id and writes the rest only when
 * non-null or when the encoder asks for defaults. The descriptor built in the static block fixes
 * element order 0-6, and childSerializers, deserialize, serialize and the constructor's bit tests
 * all follow that order.
 */
package com.garrelia.core.readers;

import builtins.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import intrinsics.Intrinsics;
import app.serial.SerializerAnnotation;
import app.serial.UnknownFieldException;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import serialinternal.StringSerializer;
import stdlib.SyntheticApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializerAnnotation
public final class ReadersFriendRequest {
	public static final Companion Companion = new Companion();

	/**
	 * This is the only required element; input without it fails in the constructor.
	 */
	public final int id;

	/**
	 * from through book are null when their element is missing or decoded as null.
	 */
	public final ReadersPerson from;

	public final ReadersPerson to;

	public final String at;

	public final String origin;

	public final String message;

	public final String book;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ReadersFriendRequest)) {
			return false;
		} else {
			ReadersFriendRequest request = (ReadersFriendRequest) other;
			// id is compared first as a primitive, then each nullable field in declaration order;
			// requests that are equal here also get equal hashCode results.
			if (this.id != request.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.from, request.from)) {
				return false;
			} else if (!Intrinsics.areEqual(this.to, request.to)) {
				return false;
			} else if (!Intrinsics.areEqual(this.at, request.at)) {
				return false;
			} else if (!Intrinsics.areEqual(this.origin, request.origin)) {
				return false;
			} else if (!Intrinsics.areEqual(this.message, request.message)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.book, request.book);
			}
		}
	}

	@Override
	public final int hashCode() {

		// The total equals id*31^6 + from*31^5 + to*31^4 + at*31^3 + origin*31^2 + message*31 +
		// book in int arithmetic, with null fields counting 0 and overflow wrapping. For id 1 and
		// everything else null it is 31^6 = 887503681.
		int idHash = Integer.hashCode(this.id) * 31;
		int personHash = (idHash + (this.from == null ? 0 : this.from.hashCode())) * 31;
		personHash = (personHash + (this.to == null ? 0 : this.to.hashCode())) * 31;
		int result = (personHash + (this.at == null ? 0 : this.at.hashCode())) * 31;
		result = (result + (this.origin == null ? 0 : this.origin.hashCode())) * 31;
		result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;

		int bookHash;
		// book is added last with no multiplier, so its hash enters the result unscaled.
		bookHash = this.book != null ? this.book.hashCode() : 0;

		return result + bookHash;
	}

	@Override
	public final String toString() {
		return "ReadersFriendRequest(id=" + this.id + ", from=" + this.from + ", to=" + this.to + ", at=" + this.at
				+ ", origin=" + this.origin + ", message=" + this.message + ", book=" + this.book + ")";
	}

	// Bit 1 of seen0 (the id) is required; the other bits mark optional properties read from the input.
	public ReadersFriendRequest(int seen0, int id, ReadersPerson from, ReadersPerson to, String at, String origin,
			String message, String book) {
		// Example: input with id and message gives seen0 = 1|32 = 33, which passes this test and
		// leaves from, to, at, origin and book null.
		if (1 != (1 & seen0)) {
			// The helper reports the missing id against this descriptor. The throw null after it
			// makes this branch end abruptly for the Java compiler, so the final fields need no
			// assignment on this path; if it is ever reached, it raises NullPointerException.
			PluginHelpers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.id = id;
			if ((seen0 & 2) == 0) {
				this.from = null;
			} else {
				this.from = from;
			}
			if ((seen0 & 4) == 0) {
				this.to = null;
			} else {
				this.to = to;
			}
			if ((seen0 & 8) == 0) {
				this.at = null;
			} else {
				this.at = at;
			}
			if ((seen0 & 16) == 0) {
				this.origin = null;
			} else {
				this.origin = origin;
			}
			if ((seen0 & 32) == 0) {
				this.message = null;
			} else {
				this.message = message;
			}
			if ((seen0 & 64) == 0) {
				this.book = null;
			} else {
				this.book = book;
			}
		}
	}

	@SyntheticApi
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer[] childSerializers() {
			// There is one serializer per element in index order 0-6; only id at index 0 uses a
			// non-null one.
			ReadersPerson.$serializer personSerializer = ReadersPerson.$serializer.INSTANCE;
			KSerializer fromSerializer = BuiltinSerializers.getNullable(personSerializer);
			KSerializer toSerializer = BuiltinSerializers.getNullable(personSerializer);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer atSerializer = BuiltinSerializers.getNullable(stringSerializer);
			KSerializer originSerializer = BuiltinSerializers.getNullable(stringSerializer);
			KSerializer messageSerializer = BuiltinSerializers.getNullable(stringSerializer);
			KSerializer bookSerializer = BuiltinSerializers.getNullable(stringSerializer);
			return new KSerializer[]{IntSerializer.INSTANCE, fromSerializer, toSerializer, atSerializer,
					originSerializer, messageSerializer, bookSerializer};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final ReadersFriendRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter("decoder", decoder);
			SerialDescriptor descriptor2 = this.getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(descriptor2);

			boolean done = true;
			String origin = null;
			int seen0 = 0;
			int index2;
			// The 0 never reaches a built object, because a missing id makes the constructor fail.
			int id = 0;
			ReadersPerson from = null;
			ReadersPerson to = null;
			String at = null;
			String message = null;
			String book = null;

			while (done) {
				index2 = composite.decodeElementIndex(descriptor2);
				switch (index2) {
					case -1:
						done = false;
						break;
					case 0:
						// id is read as a primitive int, so no previous value is passed and a
						// repeated id simply overwrites it.
						id = composite.decodeIntElement(descriptor2, 0);
						seen0 |= 1;
						break;
					case 1:
						// Nullable elements pass the value read so far as the previous value for a
						// repeated element.
						from = (ReadersPerson) composite.decodeNullableSerializableElement(descriptor2, 1,
								ReadersPerson.$serializer.INSTANCE, from);
						seen0 |= 2;
						break;
					case 2:
						to = (ReadersPerson) composite.decodeNullableSerializableElement(descriptor2, 2,
								ReadersPerson.$serializer.INSTANCE, to);
						seen0 |= 4;
						break;
					case 3:
						at = (String) composite.decodeNullableSerializableElement(descriptor2, 3,
								StringSerializer.INSTANCE, at);
						seen0 |= 8;
						break;
					case 4:
						origin = (String) composite.decodeNullableSerializableElement(descriptor2, 4,
								StringSerializer.INSTANCE, origin);
						seen0 |= 16;
						break;
					case 5:
						message = (String) composite.decodeNullableSerializableElement(descriptor2, 5,
								StringSerializer.INSTANCE, message);
						seen0 |= 32;
						break;
					case 6:
						book = (String) composite.decodeNullableSerializableElement(descriptor2, 6,
								StringSerializer.INSTANCE, book);
						seen0 |= 64;
						break;
					default:
						// An index outside 0-6 throws, so each descriptor element needs a matching
						// case.
						throw new UnknownFieldException(index2);
				}
			}

			composite.endStructure(descriptor2);
			// endStructure runs before construction, so a missing id is reported only after the
			// whole object has been read.
			return new ReadersFriendRequest(seen0, id, from, to, at, origin, message, book);
		}

		public final void serialize(Encoder encoder, ReadersFriendRequest value) {
			Intrinsics.checkNotNullParameter("encoder", encoder);
			Intrinsics.checkNotNullParameter("value", value);
			SerialDescriptor descriptor2 = this.getDescriptor();
			CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor2));
			// id is written on every call, matching its non-optional descriptor entry, so the
			// output always carries the required element.
			output.encodeIntAt(0, value.id, descriptor2);
			// Null properties are written only when the encoder asks for defaults.
			if (output.shouldEncodeDefaults(descriptor2) || value.from != null) {
				output.encodeNullableSerializableElement(descriptor2, 1, ReadersPerson.$serializer.INSTANCE,
						value.from);
			}
			if (output.shouldEncodeDefaults(descriptor2) || value.to != null) {
				output.encodeNullableSerializableElement(descriptor2, 2, ReadersPerson.$serializer.INSTANCE,
						value.to);
			}
			if (output.shouldEncodeDefaults(descriptor2) || value.at != null) {
				output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.at);
			}
			if (output.shouldEncodeDefaults(descriptor2) || value.origin != null) {
				output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.origin);
			}
			if (output.shouldEncodeDefaults(descriptor2) || value.message != null) {
				output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.message);
			}
			if (output.shouldEncodeDefaults(descriptor2) || value.book != null) {
				output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.book);
			}
			output.endStructure(descriptor2);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped interface entry; an argument that is not a ReadersFriendRequest fails the
			// cast with ClassCastException.
			serialize(encoder, (ReadersFriendRequest) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// The class has no type parameters, so the array is empty.
			return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
		}

		private $serializer() {
		}

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
					"com.garrelia.core.readers.ReadersFriendRequest", INSTANCE, 7);
			// INSTANCE is already assigned because its declaration comes earlier. Only id is
			// registered as non-optional (false); the other six are optional, matching the null
			// defaults the constructor applies.
			generatedDescriptor.addElement("id", false);
			generatedDescriptor.addElement("from", true);
			generatedDescriptor.addElement("to", true);
			generatedDescriptor.addElement("at", true);
			generatedDescriptor.addElement("origin", true);
			generatedDescriptor.addElement("message", true);
			generatedDescriptor.addElement("book", true);
			descriptor = generatedDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			// This is the same singleton the constructor uses to get the descriptor when it
			// reports a missing id.
			return $serializer.INSTANCE;
		}
	}
}
