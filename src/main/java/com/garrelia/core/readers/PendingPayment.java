/*
 * Holds one started but unsettled payment in final fields. It is built directly, through fromStart
 * from a start record plus an e-mail and an instant, or by the nested $serializer when decoding.
 * The serializer writes element indices 0 to 6 and leaves out usd, email and paidInSheet when they
 * hold 0, null and false. Decoding records which indices arrived in a bit mask, and the second
 * constructor turns that mask back into the same defaults. startId, askAfter, kind and begunAt
 * have no default and must be present in decoded input.
 */
package com.garrelia.core.readers;

import app.library4.Utils;
import app.media.StringUtils;
import app.text.HashCombiner;

import hu.d1;

import java.time.Duration;
import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.qe_2;

@du.f_2
public final class PendingPayment {

	public final String startId;

	public final String askAfter;

	public final String kind;

	public final int usd;

	public final String email;

	public final String begunAt;

	public final boolean paidInSheet;

	/**
	 * Takes every field as given; fromStart passes paidInSheet as false.
	 */
	public PendingPayment(String startId, String askAfter, String kind, int usd, String email, String begunAt, boolean paidInSheet) {
		this.startId = startId;
		this.askAfter = askAfter;
		this.kind = kind;
		this.usd = usd;
		this.email = email;
		this.begunAt = begunAt;
		this.paidInSheet = paidInSheet;
	}

	/**
	 * Used by deserialize, where bit n of seen is set when element index n was read, and each
	 * absent optional field gets the default that serialize skips, so a skipped field comes back
	 * unchanged. For example, input with only the four required fields gives seen 1|2|4|32 = 39,
	 * which passes, with usd 0, email null and paidInSheet false; input lacking begunAt gives 7,
	 * and 7 & 0x27 is 7, not 39.
	 */
	public PendingPayment(int seen, int usd, String startId, String askAfter, String kind, String email, String begunAt, boolean paidInSheet) {
		// Bits 0, 1, 2 and 5 mark the required fields startId, askAfter, kind and begunAt.
		if (39 != (seen & 0x27)) {
			// When a required bit is missing, this call receives seen, the expected 39 and the
			// descriptor, and the constructor cannot complete normally because the throw null that
			// follows raises a NullPointerException if the call returns.
			hu.q0_2.h(seen, 39, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.startId = startId;
		this.askAfter = askAfter;
		this.kind = kind;
		if ((seen & 8) == 0) {
			this.usd = 0;
		} else {
			this.usd = usd;
		}
		if ((seen & 0x10) == 0) {
			this.email = null;
		} else {
			this.email = email;
		}
		this.begunAt = begunAt;
		if ((seen & 0x40) == 0) {
			this.paidInSheet = false;
		} else {
			this.paidInSheet = paidInSheet;
		}
	}

	public final String getStartId() {
		return this.startId;
	}

	public final String getAskAfter() {
		return this.askAfter;
	}

	public final String getKind() {
		return this.kind;
	}

	public final int getUsd() {
		return this.usd;
	}

	public final String getEmail() {
		return this.email;
	}

	public final String getBegunAt() {
		return this.begunAt;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PendingPayment)) {
			return false;
		}
		PendingPayment pendingPayment = (PendingPayment) obj;
		// Compares the seven fields in declaration order and stops at the first difference; usd
		// and paidInSheet are compared as primitives.
		if (!et.l_2.d(this.startId, pendingPayment.startId)) {
			return false;
		}
		if (!et.l_2.d(this.askAfter, pendingPayment.askAfter)) {
			return false;
		}
		if (!et.l_2.d(this.kind, pendingPayment.kind)) {
			return false;
		}
		if (this.usd != pendingPayment.usd) {
			return false;
		}
		if (!et.l_2.d(this.email, pendingPayment.email)) {
			return false;
		}
		return et.l_2.d(this.begunAt, pendingPayment.begunAt) && this.paidInSheet == pendingPayment.paidInSheet;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31; startId must be non-null here,
		// while a null email contributes 0.
		int iHashStep = StringUtils.hashStep(StringUtils.hashStep(this.startId.hashCode() * 31, 31, this.askAfter), 31, this.kind);
		int iHashInt = Utils.hashInt(this.usd, iHashStep, 31);
		String str = this.email;
		return Boolean.hashCode(this.paidInSheet) + StringUtils.hashStep((iHashInt + (str == null ? 0 : str.hashCode())) * 31, 31, this.begunAt);
	}

	@Override
	public final String toString() {
		StringBuilder builder = Utils.newBuilder5("PendingPayment(startId=", this.startId, ", askAfter=", this.askAfter, ", kind=");
		builder.append(this.kind);
		builder.append(", usd=");
		builder.append(this.usd);
		builder.append(", email=");
		HashCombiner.appendFields(builder, this.email, ", begunAt=", this.begunAt, ", paidInSheet=");
		return StringUtils.appendBoolClose(builder, this.paidInSheet, ")");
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
			// Seven elements whose indices 0 to 6 are the positions used by serialize, deserialize
			// and childSerializers; the second argument is true for usd, email and paidInSheet and
			// for no other element, matching the fields that have defaults in the deserializing
			// constructor.
			hu.s0_2 pluginGeneratedSerialDescriptor = new hu.s0_2("com.garrelia.core.readers.PendingPayment", serializer, 7);
			pluginGeneratedSerialDescriptor.l("startId", false);
			pluginGeneratedSerialDescriptor.l("askAfter", false);
			pluginGeneratedSerialDescriptor.l("kind", false);
			pluginGeneratedSerialDescriptor.l("usd", true);
			pluginGeneratedSerialDescriptor.l("email", true);
			pluginGeneratedSerialDescriptor.l("begunAt", false);
			pluginGeneratedSerialDescriptor.l("paidInSheet", true);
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
		 * Writes indices in ascending order; the required strings are written unconditionally, and
		 * each optional field is written when E is true for the descriptor or when it differs from
		 * the default the deserializing constructor would restore, so a default changed here must
		 * be changed there too.
		 */
		public final void serialize(Encoder encoder, PendingPayment value) {
			SerialDescriptor serialDescriptor = descriptor;
			gu.b_2 compositeEncoderBeginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
			String startId = value.startId;
			boolean paidInSheet = value.paidInSheet;
			String email = value.email;
			int usd = value.usd;
			compositeEncoderBeginStructure.t(serialDescriptor, 0, startId);
			compositeEncoderBeginStructure.t(serialDescriptor, 1, value.askAfter);
			compositeEncoderBeginStructure.t(serialDescriptor, 2, value.kind);
			if (compositeEncoderBeginStructure.E(serialDescriptor) || usd != 0) {
				compositeEncoderBeginStructure.n(3, usd, serialDescriptor);
			}
			if (compositeEncoderBeginStructure.E(serialDescriptor) || email != null) {
				compositeEncoderBeginStructure.u(serialDescriptor, 4, d1.a, email);
			}
			compositeEncoderBeginStructure.t(serialDescriptor, 5, value.begunAt);
			if (compositeEncoderBeginStructure.E(serialDescriptor) || paidInSheet) {
				compositeEncoderBeginStructure.r(serialDescriptor, 6, paidInSheet);
			}
			compositeEncoderBeginStructure.a(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (PendingPayment) obj);
		}

		@Override
		public final KSerializer[] childSerializers() {
			d1 builtinSerializer = d1.a;
			// Order follows the element indices; only email, the one nullable field, is wrapped by
			// qe_2.c.
			return new KSerializer[]{builtinSerializer, builtinSerializer, builtinSerializer, hu.e0_2.a, qe_2.c(builtinSerializer), builtinSerializer, hu.f_2.a};
		}

		@Override
		public final PendingPayment deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			gu.a_2 compositeDecoderBeginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
			int seen = 0;
			int usd = 0;
			boolean paidInSheet = false;
			String startId = null;
			String askAfter = null;
			String kind = null;
			String email = null;
			String begunAt = null;
			boolean reading = true;
			while (reading) {
				int index = compositeDecoderBeginStructure.u(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						continue;
					case 0:
						startId = compositeDecoderBeginStructure.s(serialDescriptor, 0);
						seen |= 1;
						continue;
					case 1:
						askAfter = compositeDecoderBeginStructure.s(serialDescriptor, 1);
						seen |= 2;
						continue;
					case 2:
						kind = compositeDecoderBeginStructure.s(serialDescriptor, 2);
						seen |= 4;
						continue;
					case 3:
						usd = compositeDecoderBeginStructure.l(serialDescriptor, 3);
						seen |= 8;
						continue;
					case 4:
						email = (String) compositeDecoderBeginStructure.v(serialDescriptor, 4, d1.a, email);
						seen |= 0x10;
						continue;
					case 5:
						begunAt = compositeDecoderBeginStructure.s(serialDescriptor, 5);
						seen |= 0x20;
						continue;
					case 6:
						paidInSheet = compositeDecoderBeginStructure.p(serialDescriptor, 6);
						seen |= 0x40;
						continue;
					default:
						throw new du.h_2(index);
				}
			}
			compositeDecoderBeginStructure.a(serialDescriptor);
			return new PendingPayment(seen, usd, startId, askAfter, kind, email, begunAt, paidInSheet);
		}
	}

	/** Companion.fromStart, as Kotlin callers name it on the class. */
	public static PendingPayment fromStart(StripeStart start, String email, Instant instant) {
		return Companion.fromStart(start, email, instant);
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}

		/**
		 * Copies startId, kind and usd from the start; askAfter takes sessionId, or startId when
		 * sessionId is null, begunAt is the ISO-8601 text from Instant.toString, and paidInSheet
		 * starts false.
		 */
		public static PendingPayment fromStart(StripeStart start, String email, Instant instant) {
			String id = start.startId;
			String askAfter = start.sessionId;
			String kind = start.kind;
			int usd = start.usd;
			// A blank e-mail is stored as absent.
			if (email != null) {
				// A null e-mail stays null; otherwise the ot.p_2.P0 result is turned into a String
				// and replaced by null when it is empty.
				email = ot.p_2.P0(email).toString();
				if (email.length() <= 0) {
					email = null;
				}
			}
			String begunAt = instant.toString();
			return new PendingPayment(id, askAfter == null ? id : askAfter, kind, usd, email, begunAt, false);
		}
	}

	public static final Companion Companion = new Companion();

	public static final Duration defaultDelay = Duration.ofDays(2);
}
