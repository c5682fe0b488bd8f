package com.stripe.android.attestation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.attestation.AttestationViewModel;

/**
 * Stand-in for the payment SDK's attestation activity (the SDK itself cannot be had here): c0 is
 * the factory its view model is made with (the view model's own factory unless its starter sets
 * another), e0 that view model, made on first use in the activity's store.
 */
public class AttestationActivity extends ComponentActivity {
    public ViewModelProvider.Factory c0 = AttestationViewModel.Factory;

    public final kotlin.Lazy<AttestationViewModel> e0 = kotlin.LazyKt.lazy(
            () -> new ViewModelProvider(getViewModelStore(), c0, getDefaultViewModelCreationExtras()).get(AttestationViewModel.class));
}
