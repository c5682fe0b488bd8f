/*
 * Holds an access token with an optional refresh token, expiry value and client ID, and serializes
 * it through kotlinx.serialization in the same pattern as CloudAppKey. The nested $serializer
 * writes the four elements in index order, omitting null optional ones unless E(descriptor) says
 * otherwise. It reads them in any order into a presence mask that the mask-taking constructor
 * checks, requiring only accessToken. withClientID copies a token set with a different client ID.
 * The static serializer() and Companion.serializer() both return the single $serializer instance.
 */
package com.garrelia.core.storage;

import app.serial.f_2;
import app.serial.h_2;

import et.l_2;

import gu.a_2;
import gu.b_2;

import hu.d1;
import hu.q0_2;
import hu.q_2;
import hu.s0_2;
import hu.y_2;

import iu.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ns.c_2;

import app.util2.qe_2;

import app.storage.LambdaDispatcher;

import app.misc.i0_2;

@f_2
public final class CloudTokens {
    public static final Companion Companion = new Companion();
    /** The serializer under the name Kotlin callers give it (Companion.serializer()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<CloudTokens> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public static final t_2 json = i0_2.a(new LambdaDispatcher(0));
    public final String accessToken;
    public final String clientID;
    public final Double expiresAt;
    public final String refreshToken;

    /**
     * Mask bits follow element indices: 1 accessToken, 2 refreshToken, 4 expiresAt, 8 clientID,
     * and only bit 1 is required. For example, seen1 = 9 gives accessToken and clientID with null
     * refreshToken and expiresAt, while seen1 = 6 fails the check.
     */
    public CloudTokens(final int seen1, final String accessToken, final String refreshToken, final Double expiresAt, final String clientID) {
        if (1 != (seen1 & 1)) {
            // If q0_2.h returns, throw null still raises a NullPointerException, so the
            // assignments below are never reached without accessToken.
            q0_2.h(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        if ((seen1 & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen1 & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 8) == 0) {
            this.clientID = null;
        } else {
            this.clientID = clientID;
        }
    }

    /**
     * Parameter order differs from the mask constructor, with expiresAt first, so arguments must
     * not be passed in field order.
     */
    public CloudTokens(Double expiresAt, String accessToken, String refreshToken, String clientID) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.clientID = clientID;
    }

    /**
     * Keeps accessToken, refreshToken and expiresAt from cloudTokens and replaces only clientID,
     * which may be null; accessToken goes through l_2.h before the copy is built.
     */
    public static CloudTokens withClientID(CloudTokens cloudTokens, String clientID) {
        String accessToken = cloudTokens.accessToken;
        String refreshToken = cloudTokens.refreshToken;
        Double expiresAt = cloudTokens.expiresAt;
        cloudTokens.getClass();
        l_2.h("accessToken", accessToken);
        return new CloudTokens(expiresAt, accessToken, refreshToken, clientID);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudTokens)) {
            return false;
        }
        CloudTokens tokens = (CloudTokens) o;
        if (!l_2.d(this.accessToken, tokens.accessToken)) {
            return false;
        }
        if (!l_2.d(this.refreshToken, tokens.refreshToken)) {
            return false;
        }
        if (!l_2.d(this.expiresAt, tokens.expiresAt)) {
            return false;
        }
        if (!l_2.d(this.clientID, tokens.clientID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as CloudAppKey over accessToken, refreshToken, expiresAt and
        // clientID in that order. Each null optional field contributes 0, which keeps the hash
        // consistent with equals.
        int hashCode = this.accessToken.hashCode() * 31;
        String refresh = this.refreshToken;
        int hashCode2 = (hashCode + (refresh == null ? 0 : refresh.hashCode())) * 31;
        Double expires = this.expiresAt;
        int hashCode3 = (hashCode2 + (expires == null ? 0 : expires.hashCode())) * 31;
        String client = this.clientID;
        int clientHash = 0;
        if (client != null) {
            clientHash = client.hashCode();
        }
        return hashCode3 + clientHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudTokens(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", clientID=");
        sb.append(this.clientID);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The four names and indices must match the switch in deserialize, the writes in
            // serialize and the mask bits. Only accessToken is flagged false, matching the one bit
            // the constructor requires.
            s0_2 generatedDescriptor = new s0_2("com.garrelia.core.storage.CloudTokens", INSTANCE, 4);
            generatedDescriptor.l("accessToken", false);
            generatedDescriptor.l("refreshToken", true);
            generatedDescriptor.l("expiresAt", true);
            generatedDescriptor.l("clientID", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1 builtinSerializers = d1.a;
            // Ordered by element index; the three optional elements, including q_2.a used for
            // expiresAt, go through qe_2.c.
            return new KSerializer[]{builtinSerializers, qe_2.c(builtinSerializers), qe_2.c(q_2.a), qe_2.c(builtinSerializers)};
        }

        @Override
        public final CloudTokens deserialize(Decoder decoder) {
            l_2.h("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = gu.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            Double expiresAt = null;
            String clientID = null;
            int reading = 1;
            // Loops until index -1, taking elements in any order and setting the matching bit in
            // seen; any index other than 0 to 3 throws h_2 with that index.
            while (reading != 0) {
                int index = beginStructure.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        accessToken = beginStructure.s(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        refreshToken = (String) beginStructure.v(serialDescriptor, 1, d1.a, refreshToken);
                        seen |= 2;
                    } else if (index == 2) {
                        expiresAt = (Double) beginStructure.v(serialDescriptor, 2, q_2.a, expiresAt);
                        seen |= 4;
                    } else if (index != 3) {
                        throw new h_2(index);
                    } else {
                        clientID = (String) beginStructure.v(serialDescriptor, 3, d1.a, clientID);
                        seen |= 8;
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure.a(serialDescriptor);
            // seen records which elements were read, so absent optional fields end up null and an
            // absent accessToken makes construction fail.
            return new CloudTokens(seen, accessToken, refreshToken, expiresAt, clientID);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CloudTokens cloudTokens) {
            l_2.h("encoder", encoder);
            l_2.h("value", cloudTokens);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = gu.b_2.of(encoder.beginStructure(serialDescriptor));
            String accessToken = cloudTokens.accessToken;
            String clientID = cloudTokens.clientID;
            Double expiresAt = cloudTokens.expiresAt;
            String refreshToken = cloudTokens.refreshToken;
            beginStructure.t(serialDescriptor, 0, accessToken);
            // Each optional element is written only when E(descriptor) is true or its value is
            // non-null. For example, a set with only accessToken and expiresAt writes indices 0
            // and 2, which deserialize back with mask 5.
            if (beginStructure.E(serialDescriptor) || refreshToken != null) {
                beginStructure.u(serialDescriptor, 1, d1.a, refreshToken);
            }
            if (beginStructure.E(serialDescriptor) || expiresAt != null) {
                beginStructure.u(serialDescriptor, 2, q_2.a, expiresAt);
            }
            if (beginStructure.E(serialDescriptor) || clientID != null) {
                beginStructure.u(serialDescriptor, 3, d1.a, clientID);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CloudTokens) obj);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
