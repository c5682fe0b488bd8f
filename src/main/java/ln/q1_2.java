package ln;

import com.stripe.android.model.LinkBrand;
import java.util.Map;

/** Stand-in for Stripe Link's screen statics (payments are an outside service that can't be had here). */
public final class q1_2 {
    private q1_2() {
    }

    /** The Link screens: nothing is shown, since no Link flow runs here. */
    public static void b(Object navController, t1_2 screen, Object appearance, aq.b_2 eventReporter, Object accountState,
            kotlin.jvm.functions.Function1 onNavEntryChanged, dt.a_2 onDismissVerification, dt.a_2 onBack,
            dt.d_2 onNavigate, dt.a_2 onDismissSheet, kotlin.jvm.functions.Function1 onWebResult,
            dt.a_2 onLogout, kotlin.jvm.functions.Function1 onViewAction, kotlin.jvm.functions.Function1 onMoveToWeb,
            dt.a_2 onBackFromScreen, dt.a_2 onChangeEmail, n1.q_2 composer, int changed) {
    }

    /** The route with its arguments put in as a query. */
    public static String c(String route, Map arguments) {
        StringBuilder built = new StringBuilder(route);
        char separator = '?';
        for (Object entry : arguments.entrySet()) {
            Map.Entry argument = (Map.Entry) entry;
            built.append(separator).append(argument.getKey()).append('=').append(argument.getValue());
            separator = '&';
        }
        return built.toString();
    }

    /** The brand that Link shows for the account: always Link itself. */
    public static LinkBrand d(g0_2 configuration, sn.j_2 account) {
        return LinkBrand.Link;
    }
}
