/* Shrunk-name holder (library, task scope and context, executor; the top lists of Home) whose callers read its fields. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class or_2 {
    public java.lang.String A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public com.garrelia.app.state.LibraryViewModel b;
    public n1.d1 n_2;
    /** The consent manager's consent information, form factory and debug settings (the 8-value form below). */
    public Object consentInfo;
    public Object formFactory;
    public Object debugSettings;

    public or_2() {
    }

    /**
     * The ads consent manager as TaggedHolder's createConsentManager makes it: the application (B), its consent store
     * (C), the main-thread handler (D), the background executor (E), the consent form loader (F), the consent
     * information, the form factory and the debug settings.
     */
    public or_2(Object application, Object consentStore, Object handler, Object executor, Object loader, Object info,
            Object formFactory, Object debug) {
        this.B = application;
        this.C = consentStore;
        this.D = handler;
        this.E = executor;
        this.F = loader;
        this.consentInfo = info;
        this.formFactory = formFactory;
        this.debugSettings = debug;
    }

    /**
     * The top lists Home shows (the repository's visible lists). The change counter is read first, so a composable
     * that calls this draws again when the repository reports a change.
     */
    public java.util.ArrayList<com.garrelia.core.home.TopList> h() {
        n_2.f();
        return ((app.toplists.TopListsRepository) B).getVisibleLists();
    }

    /** Fetches the top lists again on the view model's scope; force skips the once-a-day freshness check. */
    public void p(boolean force) {
        app.toplists.TopListsRepository repository = (app.toplists.TopListsRepository) B;
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (scope, continuation) -> repository.refresh(force, continuation);
        runtime.CoroutineRunner.launch(b.scope, null, null, block, 3);
    }

    /** Fetches the top lists again unless they were fetched today (p without force). */
    public void q() {
        p(false);
    }
}
