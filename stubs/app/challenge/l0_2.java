package app.challenge;

import java.util.ArrayList;

/**
 * Stand-in for the payment SDK's Link verification view model under its shrunk name (payments are an outside service
 * that can't be had here): N is its screen state, P its one-time-code entry (P.b.b the digit fields), T the input
 * revision last seen, I the screen's back handler. No code is ever asked for here, so the digit fields stay empty,
 * and a code handed to D is refused: Link can't verify anyone here (error says so).
 */
public final class l0_2 {
    public final ut.e1_2 N;
    public final CodeEntry P = new CodeEntry();
    public Integer T;
    public final BackHandler I;
    public lm.c_2 error;
    private final kotlin.jvm.functions.Function0 onBack;

    public l0_2(ut.e1_2 state) {
        this.N = state;
        this.I = new BackHandler(null);
        this.onBack = null;
    }

    /**
     * The view model as the Link component builds it: its session, services and flags are not used here; the screen's
     * back-handler setter backs I, and onBack is where navigating back goes.
     */
    public l0_2(Object sessionHolder, Object consumerApi, Object accountManager, Object eventReporter, Object logger,
            Object configuration, Object errorReporter, boolean isDialog, Object initialInput, boolean mfaEnabled,
            kotlin.jvm.functions.Function1 onVerificationSucceeded, kotlin.jvm.functions.Function1 setScreenBackHandler,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onAuthenticationSuccess) {
        this.N = ut.t0_2.b(null);
        this.I = new BackHandler(setScreenBackHandler);
        this.onBack = onBack;
    }

    /** Checks a one-time code: refused here, as Link is not available; the screen reads error. */
    public Object D(String code, ss.c_2 continuation) {
        this.error = new lm.d_2("Link is not available.", java.util.Collections.emptyList());
        return ns.a0_2.a;
    }

    /** Goes back from the verification screen (the back handler installed through I calls it). */
    public void onNavigateBack() {
        if (onBack != null) {
            onBack.invoke();
        }
    }

    /** The screen's back handler: b installs one, or removes it with null, through the screen's setter. */
    public static final class BackHandler {
        private final kotlin.jvm.functions.Function1 setter;
        public Object handler;

        BackHandler(kotlin.jvm.functions.Function1 setter) {
            this.setter = setter;
        }

        public void b(Object handler) {
            this.handler = handler;
            if (setter != null) {
                setter.invoke(handler);
            }
        }
    }

    /** The one-time-code entry: b is its controller. */
    public static final class CodeEntry {
        public final CodeFields b = new CodeFields();
    }

    /** The code entry's controller: b holds the digit fields' states. */
    public static final class CodeFields {
        public final ArrayList<Object> b = new ArrayList<>();
    }
}
