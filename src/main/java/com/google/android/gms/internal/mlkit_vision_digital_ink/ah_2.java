/* Shrunk-name holder (reader settings, sign-in) whose callers read its fields; built with a view model class, it is a ViewModelLazy. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ah_2 {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object n_2;
    /** The view model that an activity gets on first use (NfcScanningActivity's f0). */
    private ViewModelLazy viewModel;

    public ah_2() {
    }

    /** A ViewModelLazy: the view model of the class, made from the store, factory and extras the producers give. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ah_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return viewModel.getValue();
    }
}
