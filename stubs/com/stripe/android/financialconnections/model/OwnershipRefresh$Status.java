package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Stand-in for the Stripe SDK's OwnershipRefresh.Status (bank connections can't be had here): the state of an ownership refresh, as the API names
 * it. Its callers name it by its binary name; a() builds its serializer.
 */
public enum OwnershipRefresh$Status {
    FAILED, PENDING, SUCCEEDED;

    public static final Companion Companion = new Companion();

    public static KSerializer<OwnershipRefresh$Status> a() {
        return EnumsKt.createMarkedEnumSerializer("com.stripe.android.financialconnections.model.OwnershipRefresh.Status", values(), new String[]{"failed", "pending", "succeeded"},
                new Annotation[][]{null, null, null});
    }

    public static final class Companion {
        private KSerializer<OwnershipRefresh$Status> serializer;

        private Companion() {
        }

        public synchronized KSerializer<OwnershipRefresh$Status> serializer() {
            if (serializer == null) {
                serializer = a();
            }
            return serializer;
        }
    }
}
