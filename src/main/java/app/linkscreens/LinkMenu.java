package app.linkscreens;

import app.ui.ComponentsKt;

/** The link navigation host's screens: a card of rows, each row running its action when tapped. */
public final class LinkMenu {
    private LinkMenu() {
    }

    /** Rows labels[i] -> actions[i]; a null title leaves the card without a header. */
    public static void show(String title, String[] labels, dt.a_2[] actions, n1.q_2 composer) {
        dt.d_2 rows = (rawComposer, rawChanged) -> {
            n1.q_2 inner = (n1.q_2) rawComposer;
            for (int i = 0; i < labels.length; i++) {
                ComponentsKt.settingsCard(labels[i], null, null, 0L, null, 0L, null, true, false,
                        i < labels.length - 1, true, null, null, null, false, actions[i], inner, 0, 0, 31870);
            }
            return ns.a0_2.a;
        };
        ComponentsKt.infoCard(title, null, null, null, app.ui11.ComposableLambdas.rememberLambda(-1848152395, rows, composer),
                composer, 0, title == null ? 15 : 14);
    }

    /** An action that hands the screen's back stack entry to callback. */
    public static dt.a_2 with(kotlin.jvm.functions.Function1 callback, Object entry) {
        return () -> {
            callback.invoke(entry);
            return ns.a0_2.a;
        };
    }

    /** An action that takes the host to route. */
    public static dt.a_2 to(kotlin.jvm.functions.Function1 navigate, app.linkroutes.LinkRoute route) {
        return with(navigate, route.route());
    }
}
