package com.stripe.android.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Stand-in for the Stripe SDK's MobileFallbackWebviewParams (when a bank sign-in must fall back to a web view;
 * payments can't be had here): only the requirement enum and its serializer, which the payment sheet's
 * serializer table hands out.
 */
public final class MobileFallbackWebviewParams {
    private MobileFallbackWebviewParams() {
    }

    /** Whether a web view is needed. */
    public enum WebviewRequirementType {
        Unknown;

        public static final Companion Companion = new Companion();
        private static KSerializer<WebviewRequirementType> serializer;

        /** The enum's serializer, made on first use. */
        public static synchronized KSerializer<WebviewRequirementType> a() {
            if (serializer == null) {
                serializer = EnumsKt.createSimpleEnumSerializer("com.stripe.android.model.MobileFallbackWebviewParams.WebviewRequirementType", values());
            }
            return serializer;
        }

        public static final class Companion {
            private Companion() {
            }

            public KSerializer<WebviewRequirementType> serializer() {
                return a();
            }
        }
    }
}
