package com.stripe.android.challenge.passive.warmer.activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for the Stripe SDK's activity that warms up the passive captcha (payments can't be had
 * here): c0 is the factory its view model is made with (set by whoever starts it), e0 that view
 * model, made on first use in g (the store) with e (the creation extras).
 */
public class PassiveChallengeWarmerActivity extends app.activity.Placement {
    public ViewModelProvider.Factory c0;

    public final kotlin.Lazy<ViewModel> e0 = kotlin.LazyKt.lazy(() -> new ViewModelProvider(g(), c0, e()).get(ViewModel.class));

    public ViewModelStore g() {
        return getViewModelStore();
    }

    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}
