package com.stripe.android.common.taptoadd;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the payment SDK's tap-to-add activity (tapping a card to the phone can't be had
 * here): its navigator's events end at once, as no card is ever read. h0 is a constant the SDK
 * reads to load the class.
 */
public class TapToAddActivity extends ComponentActivity {
    public static int h0;

    public final Navigator evdaLinNavigator = new Navigator();

    /** Where the tap-to-add screen goes next. */
    public static final class Navigator {
        public final Flow<Object> navigationEvents = FlowKt.emptyFlow();
    }
}
