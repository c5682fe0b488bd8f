/*
 * Stand-in for the Stripe SDK's bank-account collection contract (stubs/): payments are not available here. It starts
 * the SDK's collection screen (itself a stand-in) and reads back a cancellation, since no account can be collected.
 */
package com.stripe.android.payments.bankaccount.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

public final class CollectBankAccountContract extends ActivityResultContract<Object, Object> {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(context, CollectBankAccountActivity.class);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return app.bank.CollectCanceled.INSTANCE;
    }
}
