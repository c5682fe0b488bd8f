package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Stand-in for the Stripe SDK's Balance.Type (bank connections can't be had here): the kind of an account balance, as the API names
 * it. Its callers name it by its binary name; a() builds its serializer.
 */
public enum Balance$Type {
    CASH, CREDIT;

    public static final Companion Companion = new Companion();

    public static KSerializer<Balance$Type> a() {
        return EnumsKt.createMarkedEnumSerializer("com.stripe.android.financialconnections.model.Balance.Type", values(), new String[]{"cash", "credit"},
                new Annotation[][]{null, null});
    }

    public static final class Companion {
        private KSerializer<Balance$Type> serializer;

        private Companion() {
        }

        public synchronized KSerializer<Balance$Type> serializer() {
            if (serializer == null) {
                serializer = a();
            }
            return serializer;
        }
    }
}
