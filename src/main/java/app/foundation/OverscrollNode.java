package app.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

/**
 * A node that follows the edges its composition asks to keep clear: config is the provided
 * LocalKeys.CONFIG and insets the insets made from it (null while none is provided), read when the
 * node is attached and again whenever that local changes (app.media.ActionRunnable kind 13).
 */
public class OverscrollNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public EdgeConfig config;
    public EdgeInsets insets;

    @Override
    public void onAttach() {
        readConfig();
    }

    @Override
    public void onObservedReadsChanged() {
        readConfig();
    }

    private void readConfig() {
        kotlin.jvm.functions.Function0 read = new app.media.ActionRunnable(13, this);
        ObserverModifierNodeKt.observeReads(this, read);
    }
}
