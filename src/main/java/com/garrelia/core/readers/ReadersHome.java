/*
 * Holds twelve reader-related values (nine lists, two nullable strings and a flag) as an immutable
 * value type and converts it to and from a kotlinx.serialization encoder or decoder. Decoding runs
 * through the nested Serializer. It reads elements by index until the decoder reports the end,
 * records each index it saw as a bit in an int mask, then passes the values and the mask to the
 * constructor, which puts a default in place of every absent bit. Encoding walks the same indices
 * in order and can omit a value still at its default, so an omitted element decodes back to that
 * same default. For each property, the element index, the mask bit, the slot in the shared
 * serializers array and the childSerializers entry must line up; reordering one without the others
 * breaks the mapping.
 */
package com.garrelia.core.readers;

import java.util.List;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.library4.Utils;
import app.misc.RendererFactory;
import app.sync.SerializerProvider;
import util.HashCombiner;

@Serializable
public final class ReadersHome {
	/**
	 * Each list defaults to EmptyList when absent from the input; when its bit is set the
	 * constructor keeps whatever list it was given, so a decoded list is exactly what the list
	 * serializer produced.
	 */
	public final List friends;
	public final List friendsWant;
	public final List nearby;
	public final List nearbyWant;
	public final List countryRead;
	public final List countryWant;
	public final List allRead;
	public final List allWant;
	public final List reviewed;
	/**
	 * country and place default to null and are encoded through nullable String serializers, so
	 * null is a legal value both in memory and in the encoded form.
	 */
	public final String country;
	public final String place;
	/**
	 * Defaults to false, which is also the value the encoder skips.
	 */
	public final boolean hasFriends;
	// Lazily created serializers for the list properties; the other properties use built-in serializers.
	public static final Lazy[] serializers = {
			RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)),
			RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)),
			RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19)),
			RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20)),
			RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21)),
			RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22)),
			RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23)),
			RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24)),
			RendererFactory.createRenderer(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25)),
			null, null, null};

	// Each bit of mask marks a property that was present; absent ones take their default value.
	public ReadersHome(int mask,
	                   List friends,
	                   List friendsWant,
	                   List nearby,
	                   List nearbyWant,
	                   List countryRead,
	                   List countryWant,
	                   List allRead,
	                   List allWant,
	                   List reviewed,
	                   String country,
	                   String place,
	                   boolean hasFriends) {
		// One shared empty instance serves as the default for all nine lists. Bit i of mask stands
		// for descriptor element i. For example, mask 513 (1 + 512) keeps the friends and country
		// arguments and gives every other list EmptyList, place null and hasFriends false,
		// whatever values were passed for them.
		final EmptyList emptyList = EmptyList.INSTANCE;
		if ((mask & 1) == 0) {
			this.friends = emptyList;
		} else {
			this.friends = friends;
		}
		if ((mask & 2) == 0) {
			this.friendsWant = emptyList;
		} else {
			this.friendsWant = friendsWant;
		}
		if ((mask & 4) == 0) {
			this.nearby = emptyList;
		} else {
			this.nearby = nearby;
		}
		if ((mask & 8) == 0) {
			this.nearbyWant = emptyList;
		} else {
			this.nearbyWant = nearbyWant;
		}
		if ((mask & 16) == 0) {
			this.countryRead = emptyList;
		} else {
			this.countryRead = countryRead;
		}
		if ((mask & 32) == 0) {
			this.countryWant = emptyList;
		} else {
			this.countryWant = countryWant;
		}
		if ((mask & 64) == 0) {
			this.allRead = emptyList;
		} else {
			this.allRead = allRead;
		}
		if ((mask & 128) == 0) {
			this.allWant = emptyList;
		} else {
			this.allWant = allWant;
		}
		if ((mask & 256) == 0) {
			this.reviewed = emptyList;
		} else {
			this.reviewed = reviewed;
		}

		// Bits 512 and 1024 cover the nullable strings, whose default is null, so a set bit with a
		// null argument and a clear bit end in the same field value.
		if ((mask & 512) == 0) {
			this.country = null;
		} else {
			this.country = country;
		}
		if ((mask & 1024) == 0) {
			this.place = null;
		} else {
			this.place = place;
		}

		// Bit 2048 is the highest one tested; any higher bits in mask are ignored.
		if ((mask & 2048) == 0) {
			this.hasFriends = false;
		} else {
			this.hasFriends = hasFriends;
		}
	}

	/**
	 * Entry point for callers that need the serializer; it always hands back the single Serializer
	 * instance.
	 */
	public static final Companion Companion = new Companion();


	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Rejects null and any object of another type; the class is final, so no subclass instance
		// can reach the field checks.
		if (!(o instanceof ReadersHome readersHome)) {
			return false;
		}
		// Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so list
		// fields compare by List equality rather than identity.
		if (!Intrinsics.areEqual(friends, readersHome.friends)) {
			return false;
		}
		if (!Intrinsics.areEqual(friendsWant, readersHome.friendsWant)) {
			return false;
		}
		if (!Intrinsics.areEqual(nearby, readersHome.nearby)) {
			return false;
		}
		if (!Intrinsics.areEqual(nearbyWant, readersHome.nearbyWant)) {
			return false;
		}
		if (!Intrinsics.areEqual(countryRead, readersHome.countryRead)) {
			return false;
		}
		if (!Intrinsics.areEqual(countryWant, readersHome.countryWant)) {
			return false;
		}
		if (!Intrinsics.areEqual(allRead, readersHome.allRead)) {
			return false;
		}
		if (!Intrinsics.areEqual(allWant, readersHome.allWant)) {
			return false;
		}
		if (!Intrinsics.areEqual(reviewed, readersHome.reviewed)) {
			return false;
		}
		if (!Intrinsics.areEqual(country, readersHome.country)) {
			return false;
		}
		if (!Intrinsics.areEqual(place, readersHome.place)) {
			return false;
		}
		// Reaching this point means all eleven reference fields matched.
		return hasFriends == readersHome.hasFriends;
	}

	@Override
	public final int hashCode() {
		// Uses the same property order as equals. friends is dereferenced directly, so it must be
		// non-null, which the constructor's EmptyList default provides when its bit is clear.
		int result = friends.hashCode() * 31;
		result = HashCombiner.combine(friendsWant, result, 31);
		result = HashCombiner.combine(nearby, result, 31);
		result = HashCombiner.combine(nearbyWant, result, 31);
		result = HashCombiner.combine(countryRead, result, 31);
		result = HashCombiner.combine(countryWant, result, 31);
		result = HashCombiner.combine(allRead, result, 31);
		result = HashCombiner.combine(allWant, result, 31);
		result = HashCombiner.combine(reviewed, result, 31);

		// A null string contributes 0, consistent with equals treating two nulls as equal. Each
		// step adds the field hash and then multiplies by 31; the boolean hash is added last
		// without a further multiply.
		result = (result + (country == null ? 0 : country.hashCode())) * 31;
		result = (result + (place == null ? 0 : place.hashCode())) * 31;
		return Boolean.hashCode(hasFriends) + result;
	}

	@Override
	public final String toString() {
		// Builds text of the form ReadersHome(friends=..., ..., hasFriends=...). The labels passed
		// to the helper calls are in field order, and the last one, ", place=", is followed
		// directly by the place value on the return line.
		final StringBuilder sb = new StringBuilder("ReadersHome(friends=");
		sb.append(friends);
		sb.append(", friendsWant=");
		sb.append(friendsWant);
		sb.append(", nearby=");
		Utils.appendLists(sb, nearby, ", nearbyWant=", nearbyWant, ", countryRead=");
		Utils.appendLists(sb, countryRead, ", countryWant=", countryWant, ", allRead=");
		Utils.appendLists(sb, allRead, ", allWant=", allWant, ", reviewed=");
		HashCombiner.appendListAndString(sb, reviewed, ", country=", country, ", place=");
		return sb.append(place).append(", hasFriends=").append(hasFriends).append(")").toString();
	}

	/**
	 * Stateless singleton that maps ReadersHome to twelve indexed elements; the descriptor it
	 * builds is shared by every encode and decode.
	 */
	@ns.c_2
	public static final class Serializer implements GeneratedSerializer<ReadersHome> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Built once in the static block and only read afterwards.
		 */
		private final static SerialDescriptor descriptor;

		private Serializer() {
		}

		static {
			// The serial name is the fully qualified class name, and 12 is the element count,
			// which must equal the number of addElement calls below. INSTANCE is already assigned
			// here because its initializer is declared before this block.
			final var $this$apply = new PluginGeneratedSerialDescriptor(
					"com.garrelia.core.readers.ReadersHome",
					INSTANCE,
					12);
			// The true flag marks each element optional, which lets the encoder leave it out and
			// the decoder accept input without it. The order of these calls fixes element indices
			// 0 to 11 as used in deserialize and serialize.
			$this$apply.addElement("friends", true);
			$this$apply.addElement("friendsWant", true);
			$this$apply.addElement("nearby", true);
			$this$apply.addElement("nearbyWant", true);
			$this$apply.addElement("countryRead", true);
			$this$apply.addElement("countryWant", true);
			$this$apply.addElement("allRead", true);
			$this$apply.addElement("allWant", true);
			$this$apply.addElement("reviewed", true);
			$this$apply.addElement("country", true);
			$this$apply.addElement("place", true);
			$this$apply.addElement("hasFriends", true);
			descriptor = $this$apply;
		}


		/**
		 * Returns one serializer per element in index order. The list entries come from the shared
		 * Lazy array; under PUBLICATION mode, concurrent first calls may each compute a value, but
		 * every caller then sees the first one stored.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{
					/* friends */                    (KSerializer) serializers[0].getValue(),
					/* friendsWant */                (KSerializer) serializers[1].getValue(),
					/* nearby */                     (KSerializer) serializers[2].getValue(),
					/* nearbyWant */                 (KSerializer) serializers[3].getValue(),
					/* countryRead */                (KSerializer) serializers[4].getValue(),
					/* countryWant */                (KSerializer) serializers[5].getValue(),
					/* allRead */                    (KSerializer) serializers[6].getValue(),
					/* allWant */                    (KSerializer) serializers[7].getValue(),
					/* reviewed */                   (KSerializer) serializers[8].getValue(),
					/* country */                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					/* place */                      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					/* hasFriends */                 BooleanSerializer.INSTANCE
			};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return Serializer.descriptor;
		}

		/**
		 * ReadersHome has no type parameters, so there are no argument serializers to report.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		// --------------< deserialize >--------------

		@Override
		public final ReadersHome deserialize(Decoder decoder) {
			// Locals start at placeholder values. Only those whose index appears in the input are
			// overwritten and marked in mask, and the constructor ignores the rest.
			int mask = 0;
			int reading;
			List friends = null;
			List friendsWant = null;
			List nearby = null;
			List nearbyWant = null;
			List countryRead = null;
			List countryWant = null;
			List allRead = null;
			List allWant = null;
			List reviewed = null;
			String country = null;
			String place = null;
			boolean hasFriends = false;

			final SerialDescriptor descriptor = Serializer.descriptor;
			final gu.a_2 compositeDecoder = gu.a_2.of(decoder.beginStructure(descriptor));
			// The same Lazy array that childSerializers and serialize use, so index i here
			// resolves to the same serializer as element i there.
			final Lazy[] typeParametersSerializers = ReadersHome.serializers;
			reading = 1;

			while (reading != 0) {
				// Indices arrive in the order the input supplies them, not necessarily 0 to 11. A
				// repeated index is read again, with the current value passed in as the previous
				// one.
				final int index = compositeDecoder.decodeElementIndex(descriptor);
				switch (index) {
					// -1 is the decoder's end-of-structure marker and the only way out of the loop
					// other than an exception.
					case -1:
						reading = 0;
						break;
					case 0:
						friends = (List) compositeDecoder.decodeSerializableElement(
								descriptor,
								0,
								(KSerializer) typeParametersSerializers[0].getValue(),
								friends);

						// Presence is recorded as bit 1 << index: 1 for index 0, up to 256 for
						// index 8 and 2048 for index 11.
						mask |= 1;
						break;
					case 1:
						friendsWant = (List) compositeDecoder.decodeSerializableElement(
								descriptor,
								1,
								(KSerializer) typeParametersSerializers[1].getValue(),
								friendsWant);

						mask |= 2;
						break;
					case 2:
						nearby = (List) compositeDecoder.decodeSerializableElement(
								descriptor,
								2,
								(KSerializer) typeParametersSerializers[2].getValue(),
								nearby);

						mask |= 4;
						break;
					case 3:
						nearbyWant = (List) compositeDecoder.decodeSerializableElement(
								descriptor,
								3,
								(KSerializer) typeParametersSerializers[3].getValue(),
								nearbyWant);

						mask |= 8;
						break;
					case 4:
						countryRead = (List) compositeDecoder.decodeSerializableElement(
								descriptor,
								4,
								(KSerializer) typeParametersSerializers[4].getValue(),
								countryRead);

						mask |= 16;
						break;
					case 5:
						countryWant = (List) compositeDecoder.decodeSerializableElement(
								descriptor,
								5,
								(KSerializer) typeParametersSerializers[5].getValue(),
								countryWant);

						mask |= 32;
						break;
					case 6:
						allRead = (List) compositeDecoder.decodeSerializableElement(
								descriptor,
								6,
								(KSerializer) typeParametersSerializers[6].getValue(),
								allRead);

						mask |= 64;
						break;
					case 7:
						allWant = (List) compositeDecoder.decodeSerializableElement(
								descriptor,
								7,
								(KSerializer) typeParametersSerializers[7].getValue(),
								allWant);

						mask |= 128;
						break;
					case 8:
						reviewed = (List) compositeDecoder.decodeSerializableElement(
								descriptor,
								8,
								(KSerializer) typeParametersSerializers[8].getValue(),
								reviewed);

						mask |= 256;
						break;
					case 9:
						// country and place are read with the nullable decoder call, so an
						// explicit null in the input is accepted and still sets the presence bit.
						country = (String) compositeDecoder.decodeNullableSerializableElement(
								descriptor,
								9,
								StringSerializer.INSTANCE,
								country);

						mask |= 512;
						break;
					case 10:
						place = (String) compositeDecoder.decodeNullableSerializableElement(
								descriptor,
								10,
								StringSerializer.INSTANCE,
								place);

						mask |= 1024;
						break;
					// The flag is decoded as a primitive, so no previous value is passed.
					case 11:
						hasFriends = compositeDecoder.decodeBooleanElement(
								descriptor,
								11);

						mask |= 2048;
						break;
					// Any index other than -1 or 0 to 11 aborts decoding with
					// UnknownFieldException before endStructure is reached.
					default:
						throw new UnknownFieldException(index);


				}
			}

			// Runs only after the end marker, closing the structure opened by beginStructure
			// before the object is built.
			compositeDecoder.endStructure(descriptor);
			// Example: input holding only friends and hasFriends yields mask 1 + 2048 = 2049, so
			// every other property takes its default in the constructor.
			return new ReadersHome(
					mask,
					friends,
					friendsWant,
					nearby,
					nearbyWant,
					countryRead,
					countryWant,
					allRead,
					allWant,
					reviewed,
					country,
					place,
					hasFriends

			);
		}

		// --------------< serialize >--------------

		@Override
		public final void serialize(Encoder encoder, ReadersHome obj) {
			// All twelve values are read up front; the order of these reads has no effect on
			// output, which follows element indices 0 to 11 below.
			final boolean hasFriends = obj.hasFriends;
			final String place = obj.place;
			final String country = obj.country;
			final List reviewed = obj.reviewed;
			final List allWant = obj.allWant;
			final List allRead = obj.allRead;
			final List countryWant = obj.countryWant;
			final List countryRead = obj.countryRead;
			final List nearbyWant = obj.nearbyWant;
			final List nearby = obj.nearby;
			final List friendsWant = obj.friendsWant;
			final List friends = obj.friends;
			final SerialDescriptor descriptor = Serializer.descriptor;
			final gu.b_2 compositeEncoder = gu.b_2.of(encoder.beginStructure(descriptor));
			final Lazy[] typeParametersSerializers = ReadersHome.serializers;

			// Properties equal to their defaults are skipped unless the encoder asks for defaults.
			final boolean encodeDefaults = compositeEncoder.E(descriptor);
			final EmptyList emptyList = EmptyList.INSTANCE;
			// A list is written when the check passes or when it differs from EmptyList. The
			// comparison calls friends.equals(EmptyList), and under List equality any empty list
			// equals EmptyList, so an empty ArrayList is omitted too and decodes back as
			// EmptyList.
			if (encodeDefaults || !Intrinsics.areEqual(friends, emptyList)) {
				compositeEncoder.encodeSerializableElement(
						descriptor,
						0,
						(KSerializer) typeParametersSerializers[0].getValue(),
						friends);
			}

			// From the second element on, the check is made again for each element instead of
			// reusing encodeDefaults; each element follows the same skip rule against its own
			// default.
			if (compositeEncoder.E(descriptor) || !Intrinsics.areEqual(friendsWant, emptyList)) {
				compositeEncoder.encodeSerializableElement(
						descriptor,
						1,
						(KSerializer) typeParametersSerializers[1].getValue(),
						friendsWant);
			}

			if (compositeEncoder.E(descriptor) || !Intrinsics.areEqual(nearby, emptyList)) {
				compositeEncoder.encodeSerializableElement(
						descriptor,
						2,
						(KSerializer) typeParametersSerializers[2].getValue(),
						nearby);
			}

			if (compositeEncoder.E(descriptor) || !Intrinsics.areEqual(nearbyWant, emptyList)) {
				compositeEncoder.encodeSerializableElement(
						descriptor,
						3,
						(KSerializer) typeParametersSerializers[3].getValue(),
						nearbyWant);
			}

			if (compositeEncoder.E(descriptor) || !Intrinsics.areEqual(countryRead, emptyList)) {
				compositeEncoder.encodeSerializableElement(
						descriptor,
						4,
						(KSerializer) typeParametersSerializers[4].getValue(),
						countryRead);
			}

			if (compositeEncoder.E(descriptor) || !Intrinsics.areEqual(countryWant, emptyList)) {
				compositeEncoder.encodeSerializableElement(
						descriptor,
						5,
						(KSerializer) typeParametersSerializers[5].getValue(),
						countryWant);
			}

			if (compositeEncoder.E(descriptor) || !Intrinsics.areEqual(allRead, emptyList)) {
				compositeEncoder.encodeSerializableElement(
						descriptor,
						6,
						(KSerializer) typeParametersSerializers[6].getValue(),
						allRead);
			}

			if (compositeEncoder.E(descriptor) || !Intrinsics.areEqual(allWant, emptyList)) {
				compositeEncoder.encodeSerializableElement(
						descriptor,
						7,
						(KSerializer) typeParametersSerializers[7].getValue(),
						allWant);
			}

			if (compositeEncoder.E(descriptor) || !Intrinsics.areEqual(reviewed, emptyList)) {
				compositeEncoder.encodeSerializableElement(
						descriptor,
						8,
						(KSerializer) typeParametersSerializers[8].getValue(),
						reviewed);
			}

			// Strings are skipped only when null, their default, so any non-null string is written
			// whatever its contents.
			if (compositeEncoder.E(descriptor) || country != null) {
				compositeEncoder.encodeNullableSerializableElement(
						descriptor,
						9,
						StringSerializer.INSTANCE,
						country);
			}

			if (compositeEncoder.E(descriptor) || place != null) {
				compositeEncoder.encodeNullableSerializableElement(
						descriptor,
						10,
						StringSerializer.INSTANCE,
						place);
			}

			// The flag is written only when true or when the check passes; a false value that is
			// left out decodes back to false through the constructor default.
			if (compositeEncoder.E(descriptor) || hasFriends) {
				compositeEncoder.encodeBooleanElement(
						descriptor,
						11,
						hasFriends);
			}

			// Closes the structure on every path. Skipped elements leave nothing in the output, so
			// the decoder sees them as absent and their mask bits stay clear.
			compositeEncoder.endStructure(descriptor);
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared Serializer singleton; no new serializer is created per call.
		 */
		public final KSerializer<ReadersHome> serializer() {
			final KSerializer<ReadersHome> kSerializer = Serializer.INSTANCE;
			return kSerializer;
		}
	}
}
