/* Shrunk-name holder (library, task scope and context, executor; the top lists of Home) whose callers read its fields. */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class or_2 {
    public java.lang.String A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public Object b;
    public Object n_2;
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
     * Stripe's customer sheet repository as the sheet's dependency graph builds it (DispatchingLambda 0; payments are an
     * outside service that can't be had here, so nothing reads it): the application context (B), the sheet's loader (C),
     * its configuration (D), the clock (E), the work scope (F) and the work context (n_2).
     */
    public or_2(Object appContext, Object loader, Object configuration, Object clock, Object workScope, Object workContext) {
        this.B = appContext;
        this.C = loader;
        this.D = configuration;
        this.E = clock;
        this.F = workScope;
        this.n_2 = workContext;
    }

    /** Puts a top list's book on Want to Read (the view model's WantToReadStore), in the compiled form of a suspend call. */
    @SuppressWarnings("unchecked")
    public Object b(com.garrelia.core.home.TopBook book, kotlin.coroutines.Continuation continuation) {
        return ((com.garrelia.app.state.LibraryViewModel) b).getWantToReadStore().b(book, continuation);
    }

    /**
     * The top lists Home shows (the repository's visible lists). The change counter is read first, so a composable
     * that calls this draws again when the repository reports a change.
     */
    public java.util.ArrayList<com.garrelia.core.home.TopList> h() {
        ((n1.d1) n_2).f();
        return ((app.toplists.TopListsRepository) B).getVisibleLists();
    }

    /**
     * Fetches the top lists again on the view model's scope; force skips the once-a-day freshness check. The
     * refreshing state (E, Home's pull-to-refresh) is set until the refresh ends.
     */
    public void p(boolean force) {
        app.toplists.TopListsRepository repository = (app.toplists.TopListsRepository) B;
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (scope, continuation) -> repository.refresh(force, continuation);
        @SuppressWarnings("unchecked")
        n1.g1<Boolean> refreshing = (n1.g1<Boolean>) E;
        refreshing.setValue(Boolean.TRUE);
        runtime.CoroutineRunner.launch(((com.garrelia.app.state.LibraryViewModel) b).scope, null, null, block, 3)
                .invokeOnCompletion(cause -> {
                    refreshing.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Fetches the top lists again unless they were fetched today (p without force). */
    public void q() {
        p(false);
    }

    /**
     * A message from the consent form's page (a consent:// URL, whose host names the action), which the form's web
     * view hands on. The consent service can't be had here and its form stand-in (E) shows nothing, so the message is
     * kept there as the form's last error.
     */
    public void u(String url) {
        String action = android.net.Uri.parse(url).getHost();
        ((com.google.android.gms.internal.consent_sdk.m) E).b(
                new com.google.android.gms.internal.consent_sdk.p1_2(1, "The consent form can't " + action + " here."));
    }

    /**
     * The embedded payment form's error event (app.ui.notes.LambdaDispatcher 8 stores it in n_2 first): payments are an
     * outside service that can't be had here, so the error is only written to the log.
     */
    public void r() {
        if (n_2 instanceof aq.ErrorInfo) {
            aq.ErrorInfo error = (aq.ErrorInfo) n_2;
            android.util.Log.w("PaymentForm", error.code + ": " + error.message, error.cause);
        }
    }
}
