package com.stripe.android.paymentelement.embedded.sheet;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the payment SDK's embedded payment element sheet activity (the SDK itself cannot
 * be had here): c is the scope its work runs in, which ends with the activity. e0 is a constant
 * the SDK reads to load the class.
 */
public class EmbeddedSheetActivity extends ComponentActivity {
    public static int e0;

    public CoroutineScope c() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
