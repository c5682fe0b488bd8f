package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * Stand-in for the Play service client of the SDKs and the holders merged into the same name (the
 * Play and payment services can't be had here). As a service client: H the bound service, B its
 * logger, F its death watcher, b whether binding is under way, D the calls queued until the
 * service is bound. As a payment sheet's interactor factory it keeps its dependencies in deps.
 */
public class xi0 {
    public Object H;
    public Object B;
    public Object F;
    public boolean b;
    public Object D = new ArrayList<Runnable>();
    public final Object[] deps;

    public xi0() {
        this.deps = new Object[0];
    }

    public xi0(Object settings, Object customerState, Object analytics, Object sheetSettings, Object sharedState,
               Object sessionInfo, Object interactorProvider, Object workContext, Object uiContext, boolean flag) {
        this.deps = new Object[]{settings, customerState, analytics, sheetSettings, sharedState, sessionInfo,
                interactorProvider, workContext, uiContext, flag};
        this.F = interactorProvider;
    }
}
