/*
 * Pairs an optional url with a required long at, and the nested $serializer moves them as element
 * 0 (url, optional) and element 1 (at, required). Reading sets bit 1 for url and bit 2 for at, and
 * the mask constructor nulls url when its bit is clear.
 */
package com.garrelia.core.home;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import hu.d1;
import hu.k0_2;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util2.SerializerHelpers;

@f_2
public final class KeptListedCover {
	public static final Companion Companion = new Companion();
	public final String url;
	public final long at;

	// Used by the generated serializer; each bit of i marks a field that was read
	public KeptListedCover(long at, int i, String url) {
		// Only bit 2, for at, is required, so a mask of 1 (url but no at) goes to q0_2.h.
		if (2 != (i & 2)) {
			q0_2.h(i, 2, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((i & 1) == 0) {
			this.url = null;
		} else {
			this.url = url;
		}
		this.at = at;
	}

	/**
	 * Plain constructor; url may be null.
	 */
	public KeptListedCover(long at, String url) {
		this.url = url;
		this.at = at;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KeptListedCover)) {
			return false;
		}
		KeptListedCover keptListedCover = (KeptListedCover) obj;
		return l_2.d(this.url, keptListedCover.url) && this.at == keptListedCover.at;
	}

	public final int hashCode() {
		String url = this.url;
		// Takes url's hash, or 0 when url is null, times 31, plus the hash of at, covering the
		// same two fields that equals compares.
		return Long.hashCode(this.at) + ((url == null ? 0 : url.hashCode()) * 31);
	}

	public final String toString() {
		return "KeptListedCover(url=" + this.url + ", at=" + this.at + ")";
	}

	@ns.c_2
	public static final class $serializer implements y_2 {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			s0_2 pluginGeneratedSerialDescriptor = new s0_2("com.garrelia.core.home.KeptListedCover", instance, 2);
			pluginGeneratedSerialDescriptor.l("url", true);
			pluginGeneratedSerialDescriptor.l("at", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		public final KeptListedCover deserialize(Decoder decoder) {
			l_2.h("decoder", decoder);
			SerialDescriptor serialDescriptor = descriptor;
			gu.a_2 input = gu.a_2.of(decoder.beginStructure(serialDescriptor));
			String url = null;
			long at = 0;
			int mask = 0;
			boolean reading = true;
			while (reading) {
				int index = input.u(serialDescriptor);
				// The loop stops at -1; index 0 reads url as nullable, index 1 reads at, and any
				// other index throws h_2.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							throw new h_2(index);
						}
						at = input.h(serialDescriptor, 1);
						mask |= 2;
					} else {
						url = (String) input.v(serialDescriptor, 0, d1.a, url);
						mask |= 1;
					}
				} else {
					reading = false;
				}
			}
			input.a(serialDescriptor);
			// The argument order is at, mask, url, matching the mask constructor.
			return new KeptListedCover(at, mask, url);
		}

		public final void serialize(Encoder encoder, KeptListedCover value) {
			l_2.h("encoder", encoder);
			l_2.h("value", value);
			String url = value.url;
			SerialDescriptor serialDescriptor = descriptor;
			gu.b_2 output = gu.b_2.of(encoder.beginStructure(serialDescriptor));
			// url is left out when it is null unless output.E returns true, whereas at is always
			// written.
			if (output.E(serialDescriptor) || url != null) {
				output.u(serialDescriptor, 0, d1.a, url);
			}
			output.D(serialDescriptor, 1, value.at);
			output.a(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (KeptListedCover) value);
		}

		private $serializer() {
		}

		public final KSerializer[] childSerializers() {
			// url's serializer is wrapped by nullableOrSelf, and at uses k0_2.a; the order follows
			// the descriptor.
			return new KSerializer[]{SerializerHelpers.nullableOrSelf(d1.a), k0_2.a};
		}

		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public KSerializer[] typeParametersSerializers() {
			return q0_2.b;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
