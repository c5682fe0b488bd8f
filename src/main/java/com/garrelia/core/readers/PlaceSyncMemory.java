/*
 * Keeps per-device sync bookkeeping in final fields: a device id, a cursor, two send timestamps,
 * the last run, a start flag, the off set, and the remembered account and supporter attestation.
 * Changes go through copy, which keeps or replaces each field according to a bit mask.
 * isUnlockedBy decides access either from a live SyncState or from the remembered supporter
 * fields. The nested $serializer treats every field as optional: serialize omits values equal to
 * their defaults, and deserialize collects a mask of the indices it saw so that the mask-taking
 * constructor can refill the rest with those same defaults.
 */
package com.garrelia.core.readers;

import app.format.StringFormat;
import app.library4.Utils;
import app.misc.ConfigSource;
import app.sync.LicenseVerifier;
import app.sync.ServiceFactory;
import app.text.HashCombiner;

import hu.d1;

import java.time.Instant;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

@du.f_2
public final class PlaceSyncMemory {

	public final String device;

	public final int cursor;

	public final long pushedAt;

	public final long wordsPushedAt;

	public final Long lastRun;

	public final boolean atStart;

	public final Set<String> off;

	public final Integer account;

	public final Integer supporter;

	public final String supporterAttestation;

	public final Long supporterHeardAt;

	/**
	 * Takes every field as given; copy builds through this form, while decoding goes through the
	 * mask-taking constructor.
	 */
	public PlaceSyncMemory(String device, int cursor, long pushedAt, long wordsPushedAt, Long lastRun, boolean atStart, Set<String> off, Integer account, Integer supporter, String supporterAttestation, Long supporterHeardAt) {
		this.device = device;
		this.cursor = cursor;
		this.pushedAt = pushedAt;
		this.wordsPushedAt = wordsPushedAt;
		this.lastRun = lastRun;
		this.atStart = atStart;
		this.off = off;
		this.account = account;
		this.supporter = supporter;
		this.supporterAttestation = supporterAttestation;
		this.supporterHeardAt = supporterHeardAt;
	}

	/**
	 * A set bit in mask keeps the field from memory and a clear bit takes the argument, with bit 2
	 * for cursor up to bit 1024 for supporterHeardAt in field order. device has no bit and is
	 * always copied from memory. For example, mask 2046 keeps all ten maskable fields, and 2044
	 * replaces only cursor with the passed value.
	 */
	public static PlaceSyncMemory copy(PlaceSyncMemory memory, int cursor, long pushedAt, long wordsPushedAt, Long lastRun, boolean atStart, Set off, Integer account, Integer supporter, String supporterAttestation, Long supporterHeardAt, int mask) {
		String device = memory.device;
		int newCursor = (mask & 2) != 0 ? memory.cursor : cursor;
		long newPushedAt = (mask & 4) != 0 ? memory.pushedAt : pushedAt;
		long newWordsPushedAt = (mask & 8) != 0 ? memory.wordsPushedAt : wordsPushedAt;
		Long newLastRun = (mask & 16) != 0 ? memory.lastRun : lastRun;
		boolean newAtStart = (mask & 32) != 0 ? memory.atStart : atStart;
		Set offline = (mask & 64) != 0 ? memory.off : off;
		Integer newAccount = (mask & 128) != 0 ? memory.account : account;
		Integer newSupporter = (mask & 256) != 0 ? memory.supporter : supporter;
		String newAttestation = (mask & 512) != 0 ? memory.supporterAttestation : supporterAttestation;
		Long newHeardAt = (mask & 1024) != 0 ? memory.supporterHeardAt : supporterHeardAt;
		return new PlaceSyncMemory(device, newCursor, newPushedAt, newWordsPushedAt, newLastRun, newAtStart, offline, newAccount, newSupporter, newAttestation, newHeardAt);
	}

	/* The names callers read these under, and the check called on the memory itself. */
	public final Set<String> getMarkedBooks() { return this.off; }
	public final long getPlacesSentAt() { return this.pushedAt; }
	public final long getWordsSentAt() { return this.wordsPushedAt; }
	/**
	 * Delegates to the static form with this memory as the first argument.
	 */
	public final boolean isUnlockedBy(Integer account, SyncState syncState) { return isUnlockedBy(this, account, syncState); }

	public static boolean isUnlockedBy(PlaceSyncMemory memory, Integer account, SyncState syncState) {
		// The clock is read once, so every time check below uses the same instant.
		Instant instantNow = Instant.now();
		Map map = LicenseVerifier.trustedKeys;
		boolean enabled = ConfigSource.enabled;
		// A present sync state decides alone: the result is whatever LicenseVerifier.isEntitled
		// returns for its unlocked flag and attestation, and the remembered supporter fields are
		// not consulted.
		if (syncState != null) {
			return LicenseVerifier.isEntitled(account, syncState.unlocked, syncState.attestation, instantNow, map, LicenseVerifier.initialized);
		}
		// Without a sync state, fall back to the remembered supporter attestation for the same account.
		if (!enabled && account != null) {
			// This fallback applies only when ConfigSource.enabled is false, account is non-null
			// and the remembered supporter equals that account; in every other case the method
			// returns false.
			Integer supporter = memory.supporter;
			int accountId = account.intValue();
			if (supporter != null && supporter.intValue() == accountId) {
				String attestation = memory.supporterAttestation;
				Long heardAt = memory.supporterHeardAt;
				boolean initialized = LicenseVerifier.initialized;
				// With no stored attestation, the result comes from LicenseVerifier.isWithinGrace
				// on when the supporter was last heard, passed as null when supporterHeardAt is
				// null.
				if (attestation == null) {
					return LicenseVerifier.isWithinGrace(heardAt != null ? Instant.ofEpochMilli(heardAt.longValue()) : null, instantNow, initialized);
				}
				// Otherwise the stored token must yield claims whose kind is account, whose
				// account claim equals the account (the int is widened to long for the
				// comparison), whose unlocked claim is TRUE and which pass isFresh at the captured
				// instant; if any of these fails, the method falls through to false.
				kotlinx.serialization.json.JsonObject claims = LicenseVerifier.verifyToken(attestation, "cra1", map);
				if (claims != null && et.l_2.d(LicenseVerifier.getClaimString(claims, "kind"), "account")) {
					Long claimLong = LicenseVerifier.getClaimLong(claims, "account");
					if (claimLong != null && claimLong.longValue() == accountId && et.l_2.d(LicenseVerifier.getClaimBoolean(claims, "unlocked"), Boolean.TRUE) && LicenseVerifier.isFresh(claims, instantNow)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares all eleven fields, primitives directly, and stops at the first difference.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlaceSyncMemory)) {
			return false;
		}
		PlaceSyncMemory placeSyncMemory = (PlaceSyncMemory) obj;
		if (!et.l_2.d(this.device, placeSyncMemory.device)) {
			return false;
		}
		if (this.cursor != placeSyncMemory.cursor) {
			return false;
		}
		if (this.pushedAt != placeSyncMemory.pushedAt) {
			return false;
		}
		if (this.wordsPushedAt != placeSyncMemory.wordsPushedAt) {
			return false;
		}
		if (!et.l_2.d(this.lastRun, placeSyncMemory.lastRun)) {
			return false;
		}
		if (this.atStart != placeSyncMemory.atStart) {
			return false;
		}
		if (!et.l_2.d(this.off, placeSyncMemory.off)) {
			return false;
		}
		if (!et.l_2.d(this.account, placeSyncMemory.account)) {
			return false;
		}
		if (!et.l_2.d(this.supporter, placeSyncMemory.supporter)) {
			return false;
		}
		if (!et.l_2.d(this.supporterAttestation, placeSyncMemory.supporterAttestation)) {
			return false;
		}
		return et.l_2.d(this.supporterHeardAt, placeSyncMemory.supporterHeardAt);
	}

	@Override
	public final int hashCode() {
		// Combines all eleven fields in declaration order with multiplier 31; device must be
		// non-null, and each null boxed field adds 0.
		int iHashLong = Utils.hashLong(this.wordsPushedAt, Utils.hashLong(this.pushedAt, Utils.hashInt(this.cursor, this.device.hashCode() * 31, 31), 31), 31);
		Long lastRun = this.lastRun;
		int iHashObject = HashCombiner.hashObject(this.off, Utils.hashBoolean((iHashLong + (lastRun == null ? 0 : lastRun.hashCode())) * 31, 31, this.atStart), 31);
		Integer account = this.account;
		int iHashCode = (iHashObject + (account == null ? 0 : account.hashCode())) * 31;
		Integer supporter = this.supporter;
		int iHashCode2 = (iHashCode + (supporter == null ? 0 : supporter.hashCode())) * 31;
		String attestation = this.supporterAttestation;
		int iHashCode3 = (iHashCode2 + (attestation == null ? 0 : attestation.hashCode())) * 31;
		Long heardAt = this.supporterHeardAt;
		return iHashCode3 + (heardAt != null ? heardAt.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The text lists every field by name in declaration order inside PlaceSyncMemory(...).
		StringBuilder sbStartBuilder = StringFormat.startBuilder(this.cursor, "PlaceSyncMemory(device=", this.device, ", cursor=", ", pushedAt=");
		sbStartBuilder.append(this.pushedAt);
		HashCombiner.appendLongPair(sbStartBuilder, ", wordsPushedAt=", this.wordsPushedAt, ", lastRun=");
		sbStartBuilder.append(this.lastRun);
		sbStartBuilder.append(", atStart=");
		sbStartBuilder.append(this.atStart);
		sbStartBuilder.append(", off=");
		sbStartBuilder.append(this.off);
		sbStartBuilder.append(", account=");
		sbStartBuilder.append(this.account);
		sbStartBuilder.append(", supporter=");
		sbStartBuilder.append(this.supporter);
		sbStartBuilder.append(", supporterAttestation=");
		sbStartBuilder.append(this.supporterAttestation);
		sbStartBuilder.append(", supporterHeardAt=");
		sbStartBuilder.append(this.supporterHeardAt);
		sbStartBuilder.append(")");
		return sbStartBuilder.toString();
	}

	@ns.c_2
	public static final class $serializer implements hu.y_2 {

		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// All eleven elements are marked true, matching the mask-taking constructor, in which
			// every field has a default and none is required; indices 0 to 10 follow field order
			// and are shared by serialize, childSerializers, deserialize and fieldSerializers.
			hu.s0_2 pluginGeneratedSerialDescriptor = new hu.s0_2("com.garrelia.core.readers.PlaceSyncMemory", serializer, 11);
			pluginGeneratedSerialDescriptor.l("device", true);
			pluginGeneratedSerialDescriptor.l("cursor", true);
			pluginGeneratedSerialDescriptor.l("pushedAt", true);
			pluginGeneratedSerialDescriptor.l("wordsPushedAt", true);
			pluginGeneratedSerialDescriptor.l("lastRun", true);
			pluginGeneratedSerialDescriptor.l("atStart", true);
			pluginGeneratedSerialDescriptor.l("off", true);
			pluginGeneratedSerialDescriptor.l("account", true);
			pluginGeneratedSerialDescriptor.l("supporter", true);
			pluginGeneratedSerialDescriptor.l("supporterAttestation", true);
			pluginGeneratedSerialDescriptor.l("supporterHeardAt", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return hu.q0_2.b;
		}

		/**
		 * Writes each field by ascending index only when E is true for the descriptor or when the
		 * value differs from the default the mask-taking constructor restores, so each default
		 * must stay the same in both places.
		 */
		public final void serialize(Encoder encoder, PlaceSyncMemory value) {
			Long supporterHeardAt = value.supporterHeardAt;
			String supporterAttestation = value.supporterAttestation;
			Integer supporter = value.supporter;
			Integer account = value.account;
			Set off = value.off;
			boolean atStart = value.atStart;
			Long lastRun = value.lastRun;
			long wordsPushedAt = value.wordsPushedAt;
			long pushedAt = value.pushedAt;
			int cursor = value.cursor;
			String device = value.device;
			SerialDescriptor serialDescriptor = descriptor;
			gu.b_2 compositeEncoderBeginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
			ns.h_2[] lazySerializers = PlaceSyncMemory.fieldSerializers;
			// The default device is a fresh random id, so it is compared with a new one.
			if (compositeEncoderBeginStructure.E(serialDescriptor) || !et.l_2.d(device, UUID.randomUUID().toString())) {
				// A newly made random UUID is practically never equal to device, so this branch
				// writes device on nearly every call.
				compositeEncoderBeginStructure.t(serialDescriptor, 0, device);
			}
			if (compositeEncoderBeginStructure.E(serialDescriptor) || cursor != 0) {
				compositeEncoderBeginStructure.n(1, cursor, serialDescriptor);
			}
			if (compositeEncoderBeginStructure.E(serialDescriptor) || pushedAt != 0L) {
				compositeEncoderBeginStructure.D(serialDescriptor, 2, pushedAt);
			}
			if (compositeEncoderBeginStructure.E(serialDescriptor) || wordsPushedAt != 0L) {
				compositeEncoderBeginStructure.D(serialDescriptor, 3, wordsPushedAt);
			}
			if (compositeEncoderBeginStructure.E(serialDescriptor) || lastRun != null) {
				compositeEncoderBeginStructure.u(serialDescriptor, 4, hu.k0_2.a, lastRun);
			}
			// atStart defaults to true, so it is written when it is false.
			if (compositeEncoderBeginStructure.E(serialDescriptor) || !atStart) {
				compositeEncoderBeginStructure.r(serialDescriptor, 5, atStart);
			}
			// off is compared with os.w_2.b, the value the constructor assigns when off is absent,
			// and is written through the serializer held in slot 6 of fieldSerializers.
			if (compositeEncoderBeginStructure.E(serialDescriptor) || !et.l_2.d(off, os.w_2.b)) {
				compositeEncoderBeginStructure.j(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), off);
			}
			if (compositeEncoderBeginStructure.E(serialDescriptor) || account != null) {
				compositeEncoderBeginStructure.u(serialDescriptor, 7, hu.e0_2.a, account);
			}
			if (compositeEncoderBeginStructure.E(serialDescriptor) || supporter != null) {
				compositeEncoderBeginStructure.u(serialDescriptor, 8, hu.e0_2.a, supporter);
			}
			if (compositeEncoderBeginStructure.E(serialDescriptor) || supporterAttestation != null) {
				compositeEncoderBeginStructure.u(serialDescriptor, 9, d1.a, supporterAttestation);
			}
			if (compositeEncoderBeginStructure.E(serialDescriptor) || supporterHeardAt != null) {
				compositeEncoderBeginStructure.u(serialDescriptor, 10, hu.k0_2.a, supporterHeardAt);
			}
			compositeEncoderBeginStructure.a(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (PlaceSyncMemory) obj);
		}

		@Override
		public final KSerializer[] childSerializers() {
			ns.h_2[] lazySerializers = PlaceSyncMemory.fieldSerializers;
			d1 builtinSerializer = d1.a;
			hu.e0_2 intSerializer = hu.e0_2.a;
			hu.k0_2 longSerializer = hu.k0_2.a;
			// Entries follow indices 0 to 10; the entries wrapped in qe_2.c are the boxed fields
			// lastRun, account, supporter, supporterAttestation and supporterHeardAt and no
			// others, and slot 6 reuses the off serializer from fieldSerializers.
			return new KSerializer[]{builtinSerializer, intSerializer, longSerializer, longSerializer, qe_2.c(longSerializer), hu.f_2.a, (KSerializer) lazySerializers[6].getValue(), qe_2.c(intSerializer), qe_2.c(intSerializer), qe_2.c(builtinSerializer), qe_2.c(longSerializer)};
		}

		@Override
		public final PlaceSyncMemory deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			gu.a_2 compositeDecoderBeginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
			ns.h_2[] lazySerializers = PlaceSyncMemory.fieldSerializers;
			Long lastRun = null;
			Integer supporter = null;
			String supporterAttestation = null;
			String device = null;
			Long supporterHeardAt = null;
			long pushedAt = 0L;
			long wordsPushedAt = 0L;
			int seen = 0;
			boolean reading = true;
			int cursor = 0;
			boolean atStart = false;
			Set off = null;
			Integer account = null;
			while (reading) {
				int index = compositeDecoderBeginStructure.u(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						continue;
					case 0:
						device = compositeDecoderBeginStructure.s(serialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						cursor = compositeDecoderBeginStructure.l(serialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						pushedAt = compositeDecoderBeginStructure.h(serialDescriptor, 2);
						seen |= 4;
						break;
					case 3:
						wordsPushedAt = compositeDecoderBeginStructure.h(serialDescriptor, 3);
						seen |= 8;
						break;
					case 4:
						lastRun = (Long) compositeDecoderBeginStructure.v(serialDescriptor, 4, hu.k0_2.a, lastRun);
						seen |= 0x10;
						break;
					case 5:
						atStart = compositeDecoderBeginStructure.p(serialDescriptor, 5);
						seen |= 0x20;
						break;
					case 6:
						off = (Set) compositeDecoderBeginStructure.y(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), off);
						seen |= 0x40;
						break;
					case 7:
						account = (Integer) compositeDecoderBeginStructure.v(serialDescriptor, 7, hu.e0_2.a, account);
						seen |= 0x80;
						break;
					case 8:
						supporter = (Integer) compositeDecoderBeginStructure.v(serialDescriptor, 8, hu.e0_2.a, supporter);
						seen |= 0x100;
						break;
					case 9:
						supporterAttestation = (String) compositeDecoderBeginStructure.v(serialDescriptor, 9, d1.a, supporterAttestation);
						seen |= 0x200;
						break;
					case 10:
						supporterHeardAt = (Long) compositeDecoderBeginStructure.v(serialDescriptor, 10, hu.k0_2.a, supporterHeardAt);
						seen |= 0x400;
						break;
					default:
						throw new du.h_2(index);
				}
			}
			compositeDecoderBeginStructure.a(serialDescriptor);
			return new PlaceSyncMemory(seen, device, cursor, pushedAt, wordsPushedAt, lastRun, atStart, off, account, supporter, supporterAttestation, supporterHeardAt);
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final Companion Companion = new Companion();

	/** The serializer under the name Kotlin callers give it (Companion.serializer()). */

	@SuppressWarnings({"unchecked", "rawtypes"})

	public static kotlinx.serialization.KSerializer<PlaceSyncMemory> serializer() {

	    return (kotlinx.serialization.KSerializer) Companion.serializer();

	}

	/**
	 * Decoding constructor, in which bit 1 << i of seen marks that element i was read. Each unread
	 * field gets its default: cursor and both timestamps 0, atStart true, off os.w_2.b and the
	 * boxed fields null. No field is required, so even an empty structure with seen 0 builds a
	 * memory.
	 */
	public PlaceSyncMemory(int seen, String device, int cursor, long pushedAt, long wordsPushedAt, Long lastRun, boolean atStart, Set off, Integer account, Integer supporter, String supporterAttestation, Long supporterHeardAt) {
		// An absent device is filled from HashCombiner.randomId at each decode rather than from a
		// fixed value; equals and hashCode include device, so decoded objects compare by that
		// generated id.
		this.device = (seen & 1) == 0 ? HashCombiner.randomId("toString(...)") : device;
		if ((seen & 2) == 0) {
			this.cursor = 0;
		} else {
			this.cursor = cursor;
		}
		if ((seen & 4) == 0) {
			this.pushedAt = 0L;
		} else {
			this.pushedAt = pushedAt;
		}
		if ((seen & 8) == 0) {
			this.wordsPushedAt = 0L;
		} else {
			this.wordsPushedAt = wordsPushedAt;
		}
		if ((seen & 16) == 0) {
			this.lastRun = null;
		} else {
			this.lastRun = lastRun;
		}
		if ((seen & 32) == 0) {
			this.atStart = true;
		} else {
			this.atStart = atStart;
		}
		if ((seen & 64) == 0) {
			this.off = os.w_2.b;
		} else {
			this.off = off;
		}
		if ((seen & 128) == 0) {
			this.account = null;
		} else {
			this.account = account;
		}
		if ((seen & 256) == 0) {
			this.supporter = null;
		} else {
			this.supporter = supporter;
		}
		if ((seen & 512) == 0) {
			this.supporterAttestation = null;
		} else {
			this.supporterAttestation = supporterAttestation;
		}
		if ((seen & 1024) == 0) {
			this.supporterHeardAt = null;
		} else {
			this.supporterHeardAt = supporterHeardAt;
		}
	}

	// Only the off set has a lazily built serializer.
	public static final ns.h_2[] fieldSerializers = {null, null, null, null, null, null, vf.wf_2.a(ns.i_2.PUBLICATION, new ServiceFactory(23)), null, null, null, null};
}
