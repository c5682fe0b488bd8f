/*
 * Models one book entry with a required id and thirteen optional elements, plus nested records for
 * the sender (From) and for each receiving device (Target), and converts all three to and from
 * kotlinx.serialization formats. Each type's $serializer decodes elements in whatever order the
 * decoder yields them and records each one in a seen mask. It hands that mask to a constructor
 * that fills every absent element with its default. Encoding mirrors this by skipping elements
 * equal to those same defaults unless the format asks for defaults, and the static serializers
 * array is shared by deserialize, serialize and childSerializers.
 */
package com.garrelia.core.readers;

import app.sync.MediaKind;
import app.sync.DeviceBookKindSerializer;
import app.sync.DeviceBookState;
import app.sync.DeviceBookStateSerializer;
import app.sync.LazySerializerFactory;
import hashing.StringHash;
import outlined.DataClassOutline;
import shared.GeneratedCode;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element index n in the descriptor, bit 1<<n in seen, case n in deserialize and slot n in
 * serializers and childSerializers all refer to the same field, so adding or reordering fields
 * means changing every one of them together.
 */
@Serializable
public final class DeviceBook {
	/**
	 * Static holder whose serializer() returns the $serializer singleton.
	 */
	public static final Companion Companion = new Companion();
	// lazily created serializers for the list elements (authors at 2, targets at 13)
	public static final Lazy[] serializers;
	public final String id;
	public final String title;
	public final List authors;
	public final String cover;
	public final MediaKind kind;
	public final String name;
	public final long size;
	public final String sha256;
	public final DeviceBookState state;
	/**
	 * The default for from is a From() object rather than null, which is why hashCode and
	 * serialize can dereference it directly.
	 */
	public final From from;
	public final String sentAt;
	public final String readyAt;
	public final String expiresAt;
	public final List targets;

	static {
		// PUBLICATION lets concurrent first calls to getValue each run the factory, but every
		// caller then sees the first value published, so no lock is held while a serializer is
		// built.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// Only slots 2 and 13 hold Lazy values and every other slot is null, so code must read
		// just those two indices or getValue would throw a NullPointerException; the length of 14
		// keeps slots aligned with element indices.
		serializers = new Lazy[]{null, null, LazyKt.lazy(mode, new LazySerializerFactory(1)), null, null, null, null, null, null, null, null, null,
				null, LazyKt.lazy(mode, new LazySerializerFactory(2))};
	}

	// bit n of seen is set when element n was present in the decoded input
	public DeviceBook(int seen, String id, String title, List authors, String cover, MediaKind kind, String name, long size, String sha256, DeviceBookState state,
			From from, String sentAt, String readyAt, String expiresAt, List targets) {
		// id is the only required element: when bit 0 is clear, for example seen = 6 with only
		// title and authors present, the helper throws a missing-field exception built from seen,
		// the required mask 1 and the descriptor; the throw null after it ends this path for
		// Java's definite-assignment rules on the final fields.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		if ((seen & 2) == 0) {
			// An absent title becomes the empty string, the same value serialize treats as the
			// default, so a title skipped on encode decodes back unchanged.
			this.title = "";
		} else {
			this.title = title;
		}
		int authorsFlag = seen & 4;
		// One EmptyList instance is the default for both authors and targets, and serialize
		// compares against it by equals.
		EmptyList emptyList = EmptyList.INSTANCE;
		if (authorsFlag == 0) {
			this.authors = emptyList;
		} else {
			this.authors = authors;
		}
		if ((seen & 8) == 0) {
			// Nullable elements such as cover and the three timestamps default to null, so an
			// absent element and an explicit null decode to the same object.
			this.cover = null;
		} else {
			this.cover = cover;
		}
		if ((seen & 16) == 0) {
			// wholeBook must stay in step with the check in serialize that skips writing kind; if
			// the two differ, a book whose kind was omitted would decode to a different kind.
			this.kind = MediaKind.wholeBook;
		} else {
			this.kind = kind;
		}
		if ((seen & 32) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((seen & 64) == 0) {
			this.size = 0L;
		} else {
			this.size = size;
		}
		if ((seen & 128) == 0) {
			this.sha256 = "";
		} else {
			this.sha256 = sha256;
		}
		if ((seen & 256) == 0) {
			// DeviceBookState.unknown is the state default, matched by the skip check for element
			// 8 in serialize.
			this.state = DeviceBookState.unknown;
		} else {
			this.state = state;
		}
		if ((seen & 512) == 0) {
			// Each absent from gets its own From(), which equals any other From() by value, so the
			// comparison in serialize still sees it as the default.
			this.from = new From();
		} else {
			this.from = from;
		}
		if ((seen & 1024) == 0) {
			this.sentAt = null;
		} else {
			this.sentAt = sentAt;
		}
		if ((seen & 2048) == 0) {
			this.readyAt = null;
		} else {
			this.readyAt = readyAt;
		}
		if ((seen & 4096) == 0) {
			this.expiresAt = null;
		} else {
			this.expiresAt = expiresAt;
		}
		// The early return leaves targets assigned exactly once on each path, as a final field
		// requires.
		if ((seen & 8192) == 0) {
			this.targets = emptyList;
			return;
		}
		this.targets = targets;
	}

	/**
	 * Compares the same fourteen fields in declaration order and returns at the first difference;
	 * kind and state are enum values compared by reference, and areEqual accepts null on either
	 * side, which the nullable cover and timestamp fields need.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeviceBook)) {
			return false;
		}
		DeviceBook book = (DeviceBook) obj;
		if (!Intrinsics.areEqual(id, book.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(title, book.title)) {
			return false;
		}
		// Lists are equal only with equal elements in the same order.
		if (!Intrinsics.areEqual(authors, book.authors)) {
			return false;
		}
		if (!Intrinsics.areEqual(cover, book.cover)) {
			return false;
		}
		if (kind != book.kind) {
			return false;
		}
		if (!Intrinsics.areEqual(name, book.name)) {
			return false;
		}
		if (size != book.size) {
			return false;
		}
		if (!Intrinsics.areEqual(sha256, book.sha256)) {
			return false;
		}
		if (state != book.state) {
			return false;
		}
		if (!Intrinsics.areEqual(from, book.from)) {
			return false;
		}
		if (!Intrinsics.areEqual(sentAt, book.sentAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(readyAt, book.readyAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(expiresAt, book.expiresAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(targets, book.targets)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields into a running value with multiplier 31, in the same order equals checks
	 * them, so equal books give equal hashes; id, kind, state, from and targets are dereferenced
	 * directly and must not be null here.
	 */
	@Override
	public final int hashCode() {
		int titleHash = StringHash.accumulate(id.hashCode() * 31, 31, title);
		int authorsHash = DataClassOutline.addListHash(authors, titleHash, 31);
		String cover = this.cover;
		// A null cover adds 0, so with cover null coverHash is just authorsHash * 31; sentAt,
		// readyAt and expiresAt follow the same rule below.
		int coverHash = (authorsHash + (cover == null ? 0 : cover.hashCode())) * 31;
		int nameHash = StringHash.accumulate((kind.hashCode() + coverHash) * 31, 31, name);
		int sha256Hash = StringHash.accumulate(GeneratedCode.addLongHash(size, nameHash, 31), 31, sha256);
		int stateHash = (state.hashCode() + sha256Hash) * 31;
		int fromHash = (from.hashCode() + stateHash) * 31;
		String sentAt = this.sentAt;
		int sentAtHash = (fromHash + (sentAt == null ? 0 : sentAt.hashCode())) * 31;
		String readyAt = this.readyAt;
		int readyAtHash = (sentAtHash + (readyAt == null ? 0 : readyAt.hashCode())) * 31;
		String expiresAt = this.expiresAt;
		int expiresAtHash = (readyAtHash + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31;
		// targets is added last without a further multiply by 31, closing the chain.
		return targets.hashCode() + expiresAtHash;
	}

	/**
	 * Produces DeviceBook(id=..., title=..., ...) with fields in declaration order; a null
	 * timestamp passed to append(String) prints as null.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = GeneratedCode.startBuilder("DeviceBook(id=", id, ", title=", title, ", authors=");
		DataClassOutline.appendListAndString(builder, authors, ", cover=", cover, ", kind=");
		builder.append(kind);
		builder.append(", name=");
		builder.append(name);
		builder.append(", size=");
		builder.append(size);
		builder.append(", sha256=");
		builder.append(sha256);
		builder.append(", state=");
		builder.append(state);
		builder.append(", from=");
		builder.append(from);
		DataClassOutline.appendStringPair(builder, ", sentAt=", sentAt, ", readyAt=", readyAt);
		return builder.append(", expiresAt=").append(expiresAt).append(", targets=").append(targets).append(")").toString();
	}

	//==================================================================

	public static final class $serializer implements GeneratedSerializer {
		/**
		 * INSTANCE is declared before the static block, and static initializers run in textual
		 * order, so it is already set when the descriptor constructor below receives it; moving it
		 * after the block would pass null.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The position of each addElement call is the element index used on both encode and
			// decode, and its boolean marks whether the element may be missing from input.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.DeviceBook", INSTANCE, 14);
			// id is added as not optional, matching the constructor's check on bit 0.
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("title", true);
			serialDescriptor.addElement("authors", true);
			serialDescriptor.addElement("cover", true);
			serialDescriptor.addElement("kind", true);
			serialDescriptor.addElement("name", true);
			serialDescriptor.addElement("size", true);
			serialDescriptor.addElement("sha256", true);
			serialDescriptor.addElement("state", true);
			serialDescriptor.addElement("from", true);
			serialDescriptor.addElement("sentAt", true);
			serialDescriptor.addElement("readyAt", true);
			serialDescriptor.addElement("expiresAt", true);
			serialDescriptor.addElement("targets", true);
			descriptor = serialDescriptor;
		}

		/**
		 * Reads elements until the decoder reports the end, keeping each value in a local and
		 * setting its bit in seen. For example, input holding only id and size gives seen = 1 | 64
		 * = 65, and the constructor fills the other twelve fields with defaults. A repeated
		 * element overwrites the earlier value, and serializable elements also receive the earlier
		 * value as their old value.
		 */
		@Override
		public final DeviceBook deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			Lazy[] serializers = DeviceBook.serializers;
			DeviceBookState state = null;
			List targets = null;
			String readyAt = null;
			String expiresAt = null;
			String id = null;
			String title = null;
			List authors = null;
			String cover = null;
			MediaKind kind = null;
			String name = null;
			String sha256 = null;
			long size = 0L;
			int seen = 0;
			boolean reading = true;
			From from = null;
			String sentAt = null;
			while (reading) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					// -1 is the decoder's end-of-structure signal and stops the loop.
					case -1:
						reading = false;
						break;
					case 0:
						id = input.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						title = input.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						// The list serializer comes from lazy slot 2, which forces its creation on
						// first use.
						authors = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), authors);
						seen |= 4;
						break;
					case 3:
						// An explicit null still sets bit 8, leaving cover null just as if it were
						// absent.
						cover = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
						seen |= 8;
						break;
					case 4:
						kind = (MediaKind) input.decodeSerializableElement(descriptor, 4, DeviceBookKindSerializer.INSTANCE, kind);
						seen |= 16;
						break;
					case 5:
						name = input.decodeStringElement(descriptor, 5);
						seen |= 32;
						break;
					case 6:
						size = input.decodeLongElement(descriptor, 6);
						seen |= 64;
						break;
					case 7:
						sha256 = input.decodeStringElement(descriptor, 7);
						seen |= 128;
						break;
					case 8:
						state = (DeviceBookState) input.decodeSerializableElement(descriptor, 8, DeviceBookStateSerializer.INSTANCE, state);
						seen |= 256;
						break;
					case 9:
						from = (From) input.decodeSerializableElement(descriptor, 9, From.$serializer.INSTANCE, from);
						seen |= 512;
						break;
					case 10:
						sentAt = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sentAt);
						seen |= 1024;
						break;
					case 11:
						readyAt = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, readyAt);
						seen |= 2048;
						break;
					case 12:
						expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, expiresAt);
						seen |= 4096;
						break;
					case 13:
						targets = (List) input.decodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), targets);
						seen |= 8192;
						break;
					// Any other index, including negative codes other than -1, is rejected.
					default:
						throw new UnknownFieldException(index);
				}
			}
			// endStructure runs only after the loop ends normally; an exception inside the loop
			// skips it.
			input.endStructure(descriptor);
			// seen travels with the raw values so the constructor can tell absent elements, whose
			// locals are still null or 0, from decoded ones.
			return new DeviceBook(seen, id, title, authors, cover, kind, name, size, sha256, state, from, sentAt, readyAt, expiresAt, targets);
		}

		/**
		 * Always writes id, then writes each remaining element only when
		 * shouldEncodeElementDefault returns true for it or its value differs from the
		 * constructor's default. For example, with a format that omits defaults, a book with size
		 * 0 and an empty sha256 writes neither, and decoding restores 0 and the empty string.
		 */
		public final void serialize(Encoder encoder, DeviceBook book) {
			List targets = book.targets;
			String expiresAt = book.expiresAt;
			String readyAt = book.readyAt;
			String sentAt = book.sentAt;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Lazy[] serializers = DeviceBook.serializers;
			String id = book.id;
			From from = book.from;
			DeviceBookState state = book.state;
			String sha256 = book.sha256;
			long size = book.size;
			String name = book.name;
			MediaKind kind = book.kind;
			String cover = book.cover;
			List authors = book.authors;
			String title = book.title;
			// id has no default and is required on decode, so it is written unconditionally.
			output.encodeStringElement(descriptor, 0, id);
			// elements still holding their default value are written only if the format asks for defaults
			if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
				output.encodeStringElement(descriptor, 1, title);
			}
			boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
			EmptyList emptyList = EmptyList.INSTANCE;
			// areEqual delegates to List.equals, so any empty list, not only EmptyList, counts as
			// the default and is skipped.
			if (encodeDefaults || !Intrinsics.areEqual(authors, emptyList)) {
				output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), authors);
			}
			if (output.shouldEncodeElementDefault(descriptor, 3) || cover != null) {
				output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
			}
			if (output.shouldEncodeElementDefault(descriptor, 4) || kind != MediaKind.wholeBook) {
				output.encodeSerializableElement(descriptor, 4, DeviceBookKindSerializer.INSTANCE, kind);
			}
			if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(name, "")) {
				output.encodeStringElement(descriptor, 5, name);
			}
			if (output.shouldEncodeElementDefault(descriptor, 6) || size != 0L) {
				output.encodeLongElement(descriptor, 6, size);
			}
			if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(sha256, "")) {
				output.encodeStringElement(descriptor, 7, sha256);
			}
			if (output.shouldEncodeElementDefault(descriptor, 8) || state != DeviceBookState.unknown) {
				output.encodeSerializableElement(descriptor, 8, DeviceBookStateSerializer.INSTANCE, state);
			}
			// from is compared with a fresh From() by value, so a sender with an empty device and
			// a false thisDevice is left out.
			if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(from, new From())) {
				output.encodeSerializableElement(descriptor, 9, From.$serializer.INSTANCE, from);
			}
			if (output.shouldEncodeElementDefault(descriptor, 10) || sentAt != null) {
				output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sentAt);
			}
			if (output.shouldEncodeElementDefault(descriptor, 11) || readyAt != null) {
				output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, readyAt);
			}
			if (output.shouldEncodeElementDefault(descriptor, 12) || expiresAt != null) {
				output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, expiresAt);
			}
			if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(targets, emptyList)) {
				output.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), targets);
			}
			output.endStructure(descriptor);
		}

		/**
		 * Generic entry point; a value that is not a DeviceBook fails the cast with
		 * ClassCastException.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DeviceBook) value);
		}

		private $serializer() {}

		/**
		 * Returns one serializer per element in index order; the cover and three timestamp slots
		 * are wrapped as nullable, and slots 2 and 13 force the lazy list serializers.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] serializers = DeviceBook.serializers;
			// The array is created as KSerializer[] though held as Object[], which lets the cast
			// on return succeed.
			Object[] children = new KSerializer[14];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			children[0] = stringSerializer;
			children[1] = stringSerializer;
			children[2] = serializers[2].getValue();
			children[3] = BuiltinSerializersKt.getNullable(stringSerializer);
			children[4] = DeviceBookKindSerializer.INSTANCE;
			children[5] = stringSerializer;
			children[6] = LongSerializer.INSTANCE;
			children[7] = stringSerializer;
			children[8] = DeviceBookStateSerializer.INSTANCE;
			children[9] = From.$serializer.INSTANCE;
			children[10] = BuiltinSerializersKt.getNullable(stringSerializer);
			children[11] = BuiltinSerializersKt.getNullable(stringSerializer);
			children[12] = BuiltinSerializersKt.getNullable(stringSerializer);
			children[13] = serializers[13].getValue();
			return (KSerializer[]) children;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * DeviceBook has no type parameters, so the shared empty array is returned.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	/**
	 * Static holder whose serializer() returns the $serializer singleton.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	//==================================================================

	@Serializable
	public static final class From {
		public static final Companion Companion = new Companion();
		/**
		 * device and thisDevice default to the empty string and false, which is exactly what
		 * From() produces and what serialize treats as defaults.
		 */
		public final String device;
		public final boolean thisDevice;

		/**
		 * Used by DeviceBook for an absent from element and by its serializer as the default to
		 * compare against.
		 */
		public From() {
			device = "";
			thisDevice = false;
		}

		/**
		 * Unlike the other constructors, seen sits between the two values; bit 0 gates device and
		 * bit 1 gates thisDevice, so with seen = 2 device becomes the empty string even if a
		 * non-null device is passed.
		 */
		public From(String device, int seen, boolean thisDevice) {
			this.device = (seen & 1) == 0 ? "" : device;
			if ((seen & 2) == 0) {
				this.thisDevice = false;
				return;
			}
			this.thisDevice = thisDevice;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof From)) {
				return false;
			}
			From from = (From) other;
			if (!Intrinsics.areEqual(device, from.device)) {
				return false;
			}
			return thisDevice == from.thisDevice;
		}

		/**
		 * Hash of device times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for
		 * false; the default From() hashes to 0 * 31 + 1237 = 1237.
		 */
		@Override
		public final int hashCode() {
			int deviceHash = device.hashCode() * 31;
			return Boolean.hashCode(thisDevice) + deviceHash;
		}

		@Override
		public final String toString() {
			return "From(device=" + device + ", thisDevice=" + thisDevice + ")";
		}

		public static final class $serializer implements GeneratedSerializer {
			public static final $serializer INSTANCE = new $serializer();
			private static final SerialDescriptor descriptor;

			static {
				// Both elements are optional, so empty input decodes to a From equal to From().
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.DeviceBook.From", INSTANCE, 2);
				serialDescriptor.addElement("device", true);
				serialDescriptor.addElement("thisDevice", true);
				descriptor = serialDescriptor;
			}

			/**
			 * Same loop as the outer deserialize, with bit 0 for device and bit 1 for thisDevice;
			 * it ends on -1, and any index above 1 throws UnknownFieldException.
			 */
			@Override
			public final From deserialize(Decoder decoder) {
				SerialDescriptor descriptor = $serializer.descriptor;
				CompositeDecoder input = decoder.beginStructure(descriptor);
				String device = null;
				boolean reading = true;
				int seen = 0;
				boolean thisDevice = false;
				while (reading) {
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							device = input.decodeStringElement(descriptor, 0);
							seen |= 1;
							break;
						case 1:
							thisDevice = input.decodeBooleanElement(descriptor, 1);
							seen |= 2;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
				input.endStructure(descriptor);
				// Arguments follow the constructor's (device, seen, thisDevice) order, not the
				// field order.
				return new From(device, seen, thisDevice);
			}

			public final void serialize(Encoder encoder, From from) {
				boolean thisDevice = from.thisDevice;
				String device = from.device;
				SerialDescriptor descriptor = $serializer.descriptor;
				CompositeEncoder output = encoder.beginStructure(descriptor);
				if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(device, "")) {
					output.encodeStringElement(descriptor, 0, device);
				}
				// thisDevice is written only when true or when the format asks for defaults, since
				// false is its default.
				if (output.shouldEncodeElementDefault(descriptor, 1) || thisDevice) {
					output.encodeBooleanElement(descriptor, 1, thisDevice);
				}
				output.endStructure(descriptor);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (From) value);
			}

			private $serializer() {}

			/**
			 * Serializers in element order: device, then thisDevice.
			 */
			@Override
			public final KSerializer[] childSerializers() {
				return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
			}

			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
			}
		}

		public static final class Companion {
			public final KSerializer serializer() {
				return $serializer.INSTANCE;
			}
		}
	}

	//==================================================================

	@Serializable
	public static final class Target {
		public static final Companion Companion = new Companion();
		/**
		 * All four elements are optional; their defaults are an empty device,
		 * DeviceTargetState.unknown, a null answeredAt and false.
		 */
		public final String device;
		public final DeviceTargetState state;
		public final String answeredAt;
		public final boolean thisDevice;

		/**
		 * Bits 1, 2, 4 and 8 mark device, state, answeredAt and thisDevice; for example seen = 5
		 * keeps the given device and answeredAt and resets state to unknown and thisDevice to
		 * false.
		 */
		public Target(int seen, String device, DeviceTargetState state, String answeredAt, boolean thisDevice) {
			this.device = (seen & 1) == 0 ? "" : device;
			if ((seen & 2) == 0) {
				this.state = DeviceTargetState.unknown;
			} else {
				this.state = state;
			}
			if ((seen & 4) == 0) {
				this.answeredAt = null;
			} else {
				this.answeredAt = answeredAt;
			}
			if ((seen & 8) == 0) {
				this.thisDevice = false;
				return;
			}
			this.thisDevice = thisDevice;
		}

		/**
		 * Compares the four fields in the same order hashCode uses; state is an enum compared by
		 * reference, and answeredAt may be null on either side.
		 */
		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Target)) {
				return false;
			}
			Target target = (Target) other;
			if (!Intrinsics.areEqual(device, target.device)) {
				return false;
			}
			if (state != target.state) {
				return false;
			}
			if (!Intrinsics.areEqual(answeredAt, target.answeredAt)) {
				return false;
			}
			return thisDevice == target.thisDevice;
		}

		/**
		 * Same 31-based chain as From, with state and a nullable answeredAt in between; with
		 * answeredAt null the result is (state.hashCode() + device.hashCode() * 31) * 31 * 31 +
		 * Boolean.hashCode(thisDevice).
		 */
		@Override
		public final int hashCode() {
			int deviceHash = device.hashCode() * 31;
			int stateHash = (state.hashCode() + deviceHash) * 31;
			String answeredAt = this.answeredAt;
			int answeredAtHash = (stateHash + (answeredAt == null ? 0 : answeredAt.hashCode())) * 31;
			return Boolean.hashCode(thisDevice) + answeredAtHash;
		}

		@Override
		public final String toString() {
			return "Target(device=" + device + ", state=" + state + ", answeredAt=" + answeredAt + ", thisDevice=" + thisDevice + ")";
		}

		public static final class $serializer implements GeneratedSerializer {
			public static final $serializer INSTANCE = new $serializer();
			private static final SerialDescriptor descriptor;

			static {
				// The element order device, state, answeredAt, thisDevice fixes indices 0 to 3 and
				// the seen bits the constructor reads.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrelia.core.readers.DeviceBook.Target", INSTANCE, 4);
				serialDescriptor.addElement("device", true);
				serialDescriptor.addElement("state", true);
				serialDescriptor.addElement("answeredAt", true);
				serialDescriptor.addElement("thisDevice", true);
				descriptor = serialDescriptor;
			}

			/**
			 * Decodes up to four elements in any order, then passes the collected mask to the
			 * constructor, which restores defaults for the rest; an index above 3 throws
			 * UnknownFieldException.
			 */
			@Override
			public final Target deserialize(Decoder decoder) {
				SerialDescriptor descriptor = $serializer.descriptor;
				CompositeDecoder input = decoder.beginStructure(descriptor);
				int seen = 0;
				boolean thisDevice = false;
				String device = null;
				DeviceTargetState state = null;
				String answeredAt = null;
				boolean reading = true;
				while (reading) {
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							device = input.decodeStringElement(descriptor, 0);
							seen |= 1;
							break;
						case 1:
							state = (DeviceTargetState) input.decodeSerializableElement(descriptor, 1, DeviceTargetStateSerializer.INSTANCE, state);
							seen |= 2;
							break;
						case 2:
							answeredAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, answeredAt);
							seen |= 4;
							break;
						case 3:
							thisDevice = input.decodeBooleanElement(descriptor, 3);
							seen |= 8;
							break;
						default:
							throw new UnknownFieldException(index);
					}
				}
				input.endStructure(descriptor);
				return new Target(seen, device, state, answeredAt, thisDevice);
			}

			/**
			 * Writes each element only when the format asks for defaults or the value differs from
			 * the constructor's default, so an all-default Target produces an empty structure
			 * unless defaults are encoded.
			 */
			public final void serialize(Encoder encoder, Target target) {
				boolean thisDevice = target.thisDevice;
				String answeredAt = target.answeredAt;
				DeviceTargetState state = target.state;
				String device = target.device;
				SerialDescriptor descriptor = $serializer.descriptor;
				CompositeEncoder output = encoder.beginStructure(descriptor);
				if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(device, "")) {
					output.encodeStringElement(descriptor, 0, device);
				}
				// unknown must match the constructor's default for state, or an omitted state
				// would decode as a different value.
				if (output.shouldEncodeElementDefault(descriptor, 1) || state != DeviceTargetState.unknown) {
					output.encodeSerializableElement(descriptor, 1, DeviceTargetStateSerializer.INSTANCE, state);
				}
				if (output.shouldEncodeElementDefault(descriptor, 2) || answeredAt != null) {
					output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, answeredAt);
				}
				if (output.shouldEncodeElementDefault(descriptor, 3) || thisDevice) {
					output.encodeBooleanElement(descriptor, 3, thisDevice);
				}
				output.endStructure(descriptor);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (Target) value);
			}

			private $serializer() {}

			/**
			 * nullableString wraps the string serializer so answeredAt may be null on the wire;
			 * the order matches the descriptor.
			 */
			@Override
			public final KSerializer[] childSerializers() {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
				return new KSerializer[]{stringSerializer, DeviceTargetStateSerializer.INSTANCE, nullableString, BooleanSerializer.INSTANCE};
			}

			@Override
			public final SerialDescriptor getDescriptor() {
				return descriptor;
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
			}
		}

		/**
		 * Static holder whose serializer() returns the Target $serializer singleton.
		 */
		public static final class Companion {
			public final KSerializer serializer() {
				return $serializer.INSTANCE;
			}
		}
	}
}
