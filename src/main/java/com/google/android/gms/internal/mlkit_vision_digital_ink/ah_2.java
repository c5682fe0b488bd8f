/* Shrunk-name holder (reader settings, sign-in) whose callers read its fields; built with a view model class, it is a ViewModelLazy. The payment SDK's Link component is the stand-in app.link.LinkComponent (stubs/). */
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

    /**
     * Kind 4: the builder of an event ML Kit GenAI Prompt's session telemetry logs (stand-in; ML Kit can't be had
     * here): C the create event, D the close event, B the inference event; rr_2 takes it as the logged record.
     */
    public ah_2(int kind) {
    }

    /** The data store setup of ML Kit's model downloads: n_2 the application context, A the store's serializer. */
    public ah_2(Object n_2, Object A) {
        this.n_2 = n_2;
        this.A = A;
    }

    /**
     * A holder of five parts in the order n_2, A, B, C, D; kind 24 is the embedded interactor factory (ProviderFactory
     * kind 1 builds it from the payment method metadata, placement, mapped state, Link account holder and scope, and
     * SwitchCallback reads n_2, C and D back as those).
     */
    public ah_2(Object n_2, Object A, Object B, Object C, Object D, int kind) {
        this.n_2 = n_2;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    /**
     * A PDF save request as PdfDocument.save reads it: n_2 the new contents of pages by index, A the filter of the
     * annotations to drop, B the image streams, D what gives an image stream's new JPEG data, C the document title.
     */
    public ah_2(java.util.Map contents, kotlin.jvm.functions.Function1 annotationFilter, java.util.List images,
            kotlin.jvm.functions.Function1 imageData, String title) {
        this.n_2 = contents;
        this.A = annotationFilter;
        this.B = images;
        this.D = imageData;
        this.C = title;
    }

    /** A ViewModelLazy: the view model of the class, made from the store, factory and extras the producers give. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ah_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return viewModel.getValue();
    }

    /** As a provider of one instance (the event scheduler CoverSource's delivery runtime takes): the part held first. */
    public Object get() {
        return n_2;
    }

    /**
     * Posts a task to the import-task runner (LibraryViewModel.tasks): it joins the task list (B) and is shown as the
     * current task (C), as runImportTask does before it runs one; whoever posts it runs it and finishes it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void post(Object task) {
        ut.e1_2 list = (ut.e1_2) B;
        java.util.ArrayList tasks = new java.util.ArrayList((java.util.List) list.getValue());
        tasks.add(task);
        list.setValue(tasks);
        ((ut.e1_2) C).setValue(task);
    }

    /**
     * As the payment sheet's loader (A: its payment method metadata): loads the sheet for a deferred intent's
     * configuration with its options. Payments can't be had here (stubs' loading.PaymentsUnavailable).
     */
    public results.LoadResult K(Object configuration, Object options, String first, String second,
            app.config.ReaderSettings metadata) {
        return loading.PaymentsUnavailable.INSTANCE;
    }

    /** The payment sheet's loader for an intent, with its flag; as K, payments are not available. */
    public results.LoadResult O(String first, app.config.ReaderSettings metadata, Object intent, boolean flag) {
        return loading.PaymentsUnavailable.INSTANCE;
    }

    /** As the ML Kit component container its factories are handed (hi.e_2.d): c gets the component of a type. */
    public Object c(Class type) {
        return app.mlcommon.ComponentRegistry.getInstance().get(type);
    }

    /** The provider of the component of a type (null when there is none). */
    public si.a_2 h(Class type) {
        java.util.function.Supplier<Object> provider = app.mlcommon.ComponentRegistry.getInstance().providers.get(type);
        return provider == null ? null : provider::get;
    }
}
