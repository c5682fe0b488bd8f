/*
 * Holds a client ID, an optional client secret and a redirect URI as an immutable value, and makes
 * it serializable with kotlinx.serialization. The nested $serializer describes three elements and
 * writes them in index order. It reads them back in any order, recording which were present in a
 * bit mask that it passes to the mask-taking constructor. That constructor checks that both
 * required elements arrived and sets null for an absent secret. Companion.serializer() hands out
 * the single $serializer instance, and withClientSecret copies a key with a replacement secret.
 */
package com.garrelia.core.storage;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.s0_2;
import hu.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.media.StringUtils;

import ns.c_2;

import app.util2.qe_2;

@f_2
public final class CloudAppKey {
    public static final Companion Companion = new Companion();
    public final String clientID;
    public final String clientSecret;
    public final String redirectURI;

    /**
     * Used by deserialize, where bit 1 marks clientID, bit 2 clientSecret and bit 4 redirectURI.
     * The mask 5 demands the two required fields. For example, seen1 = 5 yields a key with a null
     * secret, while seen1 = 3 gives 3 & 5 = 1 and falls to the failure call below.
     */
    public CloudAppKey(final int seen1, final String clientID, final String clientSecret, final String redirectURI) {
        if (5 == (seen1 & 5)) {
            this.clientID = clientID;
            if ((seen1 & 2) == 0) {
                this.clientSecret = null;
            } else {
                this.clientSecret = clientSecret;
            }
            this.redirectURI = redirectURI;
            return;
        }
        // If q0_2.h returns, the throw null after it still raises a NullPointerException, so
        // construction never completes with a required field missing.
        q0_2.h(seen1, 5, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public CloudAppKey(String clientID, String clientSecret, String redirectURI) {
        l_2.h("clientID", clientID);
        l_2.h("redirectURI", redirectURI);
        this.clientID = clientID;
        this.clientSecret = clientSecret;
        this.redirectURI = redirectURI;
    }

    /**
     * Copies clientID and redirectURI from key and substitutes clientSecret, which may be null
     * because only the other two are passed to l_2.h.
     */
    public static CloudAppKey withClientSecret(CloudAppKey key, String clientSecret) {
        String clientID = key.clientID;
        String redirectURI = key.redirectURI;
        l_2.h("clientID", clientID);
        l_2.h("redirectURI", redirectURI);
        return new CloudAppKey(clientID, clientSecret, redirectURI);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudAppKey)) {
            return false;
        }
        CloudAppKey key = (CloudAppKey) o;
        if (!l_2.d(this.clientID, key.clientID)) {
            return false;
        }
        if (!l_2.d(this.clientSecret, key.clientSecret)) {
            return false;
        }
        if (!l_2.d(this.redirectURI, key.redirectURI)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (clientID hash × 31 + secret
        // hash) × 31 + redirectURI hash. A null secret adds 0, so keys that are equal under equals
        // get equal hashes.
        int hashCode = this.clientID.hashCode() * 31;
        String secret = this.clientSecret;
        return this.redirectURI.hashCode() + ((hashCode + (secret == null ? 0 : secret.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudAppKey(clientID=");
        sb.append(this.clientID);
        sb.append(", clientSecret=");
        sb.append(this.clientSecret);
        sb.append(", redirectURI=");
        return StringUtils.finishWith(sb, this.redirectURI, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and indices here must match the switch in deserialize, the index
            // arguments in serialize and the bits in the mask constructor. The true flag goes only
            // to clientSecret, the one field that constructor lets be absent.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.core.storage.CloudAppKey", INSTANCE, 3);
            generatedDescriptor.l("clientID", false);
            generatedDescriptor.l("clientSecret", true);
            generatedDescriptor.l("redirectURI", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1 builtinSerializers = d1.a;
            // Ordered by element index; only the clientSecret entry, index 1, is passed through
            // qe_2.c.
            return new KSerializer[]{builtinSerializers, qe_2.c(builtinSerializers), builtinSerializers};
        }

        @Override
        public final CloudAppKey deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            String redirectURI = null;
            int reading = 1;
            int seen = 0;
            String clientID = null;
            String clientSecret = null;
            // Reads elements until the index is -1, so fields may arrive in any order. Each read
            // sets that field's bit in seen, and any index other than 0, 1 or 2 throws h_2 with
            // that index.
            while (reading != 0) {
                int index = beginStructure.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        clientID = beginStructure.s(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        clientSecret = (String) beginStructure.v(serialDescriptor, 1, d1.a, clientSecret);
                        seen |= 2;
                    } else if (index != 2) {
                        throw new h_2(index);
                    } else {
                        redirectURI = beginStructure.s(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure.a(serialDescriptor);
            // A missing clientID or redirectURI leaves bit 1 or bit 4 clear, so this constructor
            // fails rather than returning a partly filled key.
            return new CloudAppKey(seen, clientID, clientSecret, redirectURI);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CloudAppKey cloudAppKey) {
            l_2.h("encoder", encoder);
            l_2.h("value", cloudAppKey);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            String clientID = cloudAppKey.clientID;
            String clientSecret = cloudAppKey.clientSecret;
            beginStructure.t(serialDescriptor, 0, clientID);
            // A null secret is skipped unless E(descriptor) is true. On reading, its bit then
            // stays clear and the constructor restores null, so the round trip keeps the value.
            if (beginStructure.E(serialDescriptor) || clientSecret != null) {
                beginStructure.u(serialDescriptor, 1, d1.a, clientSecret);
            }
            beginStructure.t(serialDescriptor, 2, cloudAppKey.redirectURI);
            beginStructure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CloudAppKey) obj);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
