/*
 * Holds one home shelf as a serializable value: a required shelf and name, an optional limit, and
 * optional list, feed and library strings whose precedence decides the type name and the argument.
 * The nested $serializer writes and reads the six fields by index 0 to 5. On reading it ORs 1 <<
 * index into a mask, and the mask constructor uses that mask to tell absent optional fields, which
 * become null, from present ones. resolveLimit turns the optional limit into a count, and copy
 * rebuilds a shelf with a new name or limit while keeping the rest.
 */
package com.garrelia.core.home;

import app.media.StringUtils;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import hu.d1;
import hu.e0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import os.o_2;

import app.util2.SerializerHelpers;

import app.reader.ui3.CommonUtils;

import app.misc.MathUtil;

import app.library4.Utils;

import app.toplists.HomeLayout;

@f_2
public final class HomeShelf {
	public static final Companion Companion = new Companion();
	/**
	 * Fixed page size choices, eight values from 4 through 100.
	 */
	public static final List<Integer> pageSizeOptions = o_2.l(4, 8, 12, 20, 40, 60, 80, 100);
	public final String shelf;
	public final String name;
	/**
	 * Null means no limit was given, and resolveLimit then starts from 40.
	 */
	public final Integer limit;
	public final String feed;
	public final String library;
	public final String list;

	// Used by the generated serializer; each bit of i marks a field that was read
	public HomeShelf(int i, String shelf, String name, Integer limit, String feed, String library, String list) {
		// Bits 1 and 2 stand for shelf and name, and both must be set; for example, a mask of 5
		// lacks bit 2 and goes to q0_2.h with the descriptor.
		if (3 != (i & 3)) {
			q0_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.shelf = shelf;
		this.name = name;
		// Bits 4, 8, 16 and 32 stand for limit, feed, library and list, and a clear bit gives null
		// whatever was passed; for example, mask 7 keeps shelf, name and limit and nulls the other
		// three.
		if ((i & 4) == 0) {
			this.limit = null;
		} else {
			this.limit = limit;
		}
		if ((i & 8) == 0) {
			this.feed = null;
		} else {
			this.feed = feed;
		}
		if ((i & 16) == 0) {
			this.library = null;
		} else {
			this.library = library;
		}
		if ((i & 32) == 0) {
			this.list = null;
		} else {
			this.list = list;
		}
	}

	/**
	 * Main constructor: shelf and name go through l_2.h under their own names before being stored,
	 * and the other four fields may be null.
	 */
	public HomeShelf(Integer limit, String shelf, String name, String feed, String library, String list) {
		l_2.h("shelf", shelf);
		l_2.h("name", name);
		this.shelf = shelf;
		this.name = name;
		this.limit = limit;
		this.feed = feed;
		this.library = library;
		this.list = list;
	}

	/**
	 * Here a set bit drops a value instead of keeping it: bit 8 nulls feed, 16 nulls library and
	 * 32 nulls list, and limit is always null; for example, i = 8 with a feed "f" still builds a
	 * shelf whose feed is null.
	 */
	public HomeShelf(int i, String shelf, String name, String feed, String library, String list) {
		this(null, shelf, name, (i & 8) != 0 ? null : feed, (i & 16) != 0 ? null : library, (i & 32) != 0 ? null : list);
	}

	/**
	 * Keeps shelf, feed, library and list from the given shelf; bit 2 of i keeps its name and bit
	 * 4 keeps its limit in place of the passed ones, so copy(s, "n", 20, 2) gives name s.name and
	 * limit 20.
	 */
	public static HomeShelf copy(HomeShelf shelf, String name, Integer limit, int i) {
		String shelfId = shelf.shelf;
		if ((i & 2) != 0) {
			name = shelf.name;
		}
		String newName = name;
		if ((i & 4) != 0) {
			limit = shelf.limit;
		}
		String feed = shelf.feed;
		String library = shelf.library;
		String list = shelf.list;
		l_2.h("shelf", shelfId);
		l_2.h("name", newName);
		return new HomeShelf(limit, shelfId, newName, feed, library, list);
	}

	/**
	 * A null limit counts as 40 and a limit of 0 as HomeLayout.DEFAULT_LIMIT.n, and the result
	 * then goes through MathUtil.coerceIn against HomeLayout.DEFAULT_LIMIT; so a limit of 0 and a
	 * limit of DEFAULT_LIMIT.n give the same answer.
	 */
	public final int resolveLimit() {
		Integer value = this.limit;
		int intValue = value != null ? value.intValue() : 40;
		if (intValue == 0) {
			intValue = HomeLayout.DEFAULT_LIMIT.n;
		}
		return MathUtil.coerceIn(intValue, HomeLayout.DEFAULT_LIMIT);
	}

	/**
	 * What the shelf shows, by the name of its ShelfType: a reading list (list set, also when its
	 * library is), a feed, a whole library, else a shelf of books.
	 */
	public final String getTypeName() {
		if (this.list != null) {
			return "list";
		}
		// Feed is checked before library, so a shelf with both is a feed.
		if (this.feed != null) {
			return "feed";
		}
		return this.library != null ? "library" : "shelf";
	}

	/** The list, feed or library that the type name names; null for a shelf of books. */
	public final String getArgument() {
		if (this.list != null) {
			return this.list;
		}
		// Uses the same precedence as getTypeName, so the argument always belongs to the type name
		// returned for the same shelf.
		return this.feed != null ? this.feed : this.library;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HomeShelf)) {
			return false;
		}
		HomeShelf other = (HomeShelf) obj;
		// Compares all six fields, so two shelves with the same id but different names or limits
		// are unequal.
		return l_2.d(this.shelf, other.shelf) && l_2.d(this.name, other.name) && l_2.d(this.limit, other.limit) && l_2.d(this.feed, other.feed) && l_2.d(this.library, other.library) && l_2.d(this.list, other.list);
	}

	public final int hashCode() {
		// Hashes the same six fields as equals, in the same order, multiplying by 31 between
		// steps; limit, feed, library and list add 0 when null, and shelf.hashCode() is called
		// directly, so it relies on shelf being non-null.
		int hash = StringUtils.addStringHash(this.shelf.hashCode() * 31, 31, this.name);
		Integer limit = this.limit;
		int withLimit = (hash + (limit == null ? 0 : limit.hashCode())) * 31;
		String feed = this.feed;
		int withFeed = (withLimit + (feed == null ? 0 : feed.hashCode())) * 31;
		String library = this.library;
		int withLibrary = (withFeed + (library == null ? 0 : library.hashCode())) * 31;
		String list = this.list;
		return withLibrary + (list != null ? list.hashCode() : 0);
	}

	public final String toString() {
		StringBuilder builder = Utils.newBuilder5("HomeShelf(shelf=", this.shelf, ", name=", this.name, ", limit=");
		builder.append(this.limit);
		builder.append(", feed=");
		builder.append(this.feed);
		builder.append(", library=");
		return CommonUtils.appendFourStrings(builder, this.library, ", list=", this.list, ")");
	}

	@ns.c_2
	public static final class $serializer implements y_2 {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			s0_2 pluginGeneratedSerialDescriptor = new s0_2("com.garrelia.core.home.HomeShelf", instance, 6);
			// The second argument marks an element optional: shelf and name are false, matching
			// the two bits the mask constructor demands.
			pluginGeneratedSerialDescriptor.l("shelf", false);
			pluginGeneratedSerialDescriptor.l("name", false);
			pluginGeneratedSerialDescriptor.l("limit", true);
			pluginGeneratedSerialDescriptor.l("feed", true);
			pluginGeneratedSerialDescriptor.l("library", true);
			pluginGeneratedSerialDescriptor.l("list", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		public final HomeShelf deserialize(Decoder decoder) {
			l_2.h("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
			String shelf = null;
			String name = null;
			Integer limit = null;
			String feed = null;
			String library = null;
			String list = null;
			int mask = 0;
			boolean reading = true;
			while (reading) {
				// Index -1 ends the loop; other indices may arrive in any order, and an unknown
				// one throws h_2 with that index.
				int index = input.u(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						shelf = input.s(serialDescriptor, 0);
						mask |= 1;
						break;
					case 1:
						name = input.s(serialDescriptor, 1);
						mask |= 2;
						break;
					case 2:
						// Nullable elements pass the value read so far back into v, so a repeated
						// element receives the earlier value as its previous one.
						limit = (Integer) input.v(serialDescriptor, 2, e0_2.a, limit);
						mask |= 4;
						break;
					case 3:
						feed = (String) input.v(serialDescriptor, 3, d1.a, feed);
						mask |= 8;
						break;
					case 4:
						library = (String) input.v(serialDescriptor, 4, d1.a, library);
						mask |= 16;
						break;
					case 5:
						list = (String) input.v(serialDescriptor, 5, d1.a, list);
						mask |= 32;
						break;
					default:
						throw new h_2(index);
				}
			}
			input.a(serialDescriptor);
			// The mask constructor, not this loop, rejects a structure that is missing shelf or
			// name.
			return new HomeShelf(mask, shelf, name, limit, feed, library, list);
		}

		public final void serialize(Encoder encoder, HomeShelf value) {
			l_2.h("encoder", encoder);
			l_2.h("value", value);
			SerialDescriptor serialDescriptor = descriptor;
			gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
			String shelf = value.shelf;
			String list = value.list;
			String library = value.library;
			String feed = value.feed;
			Integer limit = value.limit;
			// shelf and name are always written, at indices 0 and 1.
			output.t(serialDescriptor, 0, shelf);
			output.t(serialDescriptor, 1, value.name);
			// An optional element is written when output.E returns true or the value is non-null;
			// otherwise it is left out, its bit stays clear on reading, and the field comes back
			// null as it was written.
			if (output.E(serialDescriptor) || limit != null) {
				output.u(serialDescriptor, 2, e0_2.a, limit);
			}
			if (output.E(serialDescriptor) || feed != null) {
				output.u(serialDescriptor, 3, d1.a, feed);
			}
			if (output.E(serialDescriptor) || library != null) {
				output.u(serialDescriptor, 4, d1.a, library);
			}
			if (output.E(serialDescriptor) || list != null) {
				output.u(serialDescriptor, 5, d1.a, list);
			}
			output.a(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (HomeShelf) value);
		}

		private $serializer() {
		}

		public final KSerializer[] childSerializers() {
			d1 stringSerializer = d1.a;
			// The order must match the descriptor indices; the four optional elements get
			// nullableOrSelf wrappers, while shelf and name use the string serializer as is.
			return new KSerializer[]{stringSerializer, stringSerializer, SerializerHelpers.nullableOrSelf(e0_2.a), SerializerHelpers.nullableOrSelf(stringSerializer), SerializerHelpers.nullableOrSelf(stringSerializer), SerializerHelpers.nullableOrSelf(stringSerializer)};
		}

		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public KSerializer[] typeParametersSerializers() {
			return q0_2.b;
		}
	}

	public static final class Companion {
		/**
		 * Gives the single $serializer instance.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
