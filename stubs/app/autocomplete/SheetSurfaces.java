/* Stand-in for a Stripe SDK piece (stubs/): the scrollable column of the payment SDK's address form, which can't be had here; it lays the form out top to bottom and scrolls it. */
package app.autocomplete;

public final class SheetSurfaces {
    private SheetSurfaces() {
    }

    /** The content in a column that scrolls vertically; with no scroll state given, one is remembered here. */
    public static void surface(b2.t_2 modifier, b0.g2_2 scrollState, v1.e_2 content, n1.q_2 composer, int changed) {
        b0.g2_2 state = scrollState != null ? scrollState : scrolling.Scrolling.rememberState(composer);
        b2.t_2 scrolled = scrolling.Scrolling.verticalScroll(modifier, state, true);
        layout.ColumnPolicy policy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.TOP, ui.Alignments.START,
                composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        n1.l1_2 locals = composer.currentLocalMap();
        b2.t_2 materialized = ui.Modifiers.materialize(scrolled, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(node.NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        runtime.NodeUpdater.set(node.NodeOps.SET_MEASURE_POLICY, policy, composer);
        runtime.NodeUpdater.set(node.NodeOps.SET_LOCALS, locals, composer);
        runtime.NodeUpdater.setKeyHash(composer, keyHash, node.NodeOps.SET_KEY_HASH);
        runtime.NodeUpdater.update(composer, node.NodeOps.UPDATE);
        runtime.NodeUpdater.set(node.NodeOps.SET_MODIFIER, materialized, composer);
        content.e(layout.ColumnArea.INSTANCE, composer, 6);
        composer.end(true);
    }
}
