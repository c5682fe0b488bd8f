package com.stripe.android.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Stand-in for the Stripe SDK's ConsumerSession (a Link sign-in session; payments can't be had here): only the
 * authentication level enum and its serializer, which the payment sheet's serializer table hands out.
 */
public final class ConsumerSession {
    private ConsumerSession() {
    }

    /** How far the consumer has signed in. */
    public enum AuthenticationLevel {
        Unknown;

        public static final Companion Companion = new Companion();
        private static KSerializer<AuthenticationLevel> serializer;

        /** The enum's serializer, made on first use. */
        public static synchronized KSerializer<AuthenticationLevel> a() {
            if (serializer == null) {
                serializer = EnumsKt.createSimpleEnumSerializer("com.stripe.android.model.ConsumerSession.AuthenticationLevel", values());
            }
            return serializer;
        }

        public static final class Companion {
            private Companion() {
            }

            public KSerializer<AuthenticationLevel> serializer() {
                return a();
            }
        }
    }
}
