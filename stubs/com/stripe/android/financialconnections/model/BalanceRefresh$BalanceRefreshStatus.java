package com.stripe.android.financialconnections.model;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Stand-in for the Stripe SDK's BalanceRefresh.BalanceRefreshStatus (bank connections can't be had here): the state of a balance refresh, as the API names
 * it. Its callers name it by its binary name; a() builds its serializer.
 */
public enum BalanceRefresh$BalanceRefreshStatus {
    FAILED, PENDING, SUCCEEDED;

    public static final Companion Companion = new Companion();

    public static KSerializer<BalanceRefresh$BalanceRefreshStatus> a() {
        return EnumsKt.createMarkedEnumSerializer("com.stripe.android.financialconnections.model.BalanceRefresh.BalanceRefreshStatus", values(), new String[]{"failed", "pending", "succeeded"},
                new Annotation[][]{null, null, null});
    }

    public static final class Companion {
        private KSerializer<BalanceRefresh$BalanceRefreshStatus> serializer;

        private Companion() {
        }

        public synchronized KSerializer<BalanceRefresh$BalanceRefreshStatus> serializer() {
            if (serializer == null) {
                serializer = a();
            }
            return serializer;
        }
    }
}
