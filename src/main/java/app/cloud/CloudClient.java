package app.cloud;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that reads a composition local (local) where it is attached; active while it is
 * attached, as only then is there a composition to read from (app.links.MultiTask kind 20).
 */
public abstract class CloudClient extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final CompositionLocal<?> local;
    public boolean active;

    protected CloudClient(CompositionLocal<?> local) {
        this.local = local;
    }

    @Override
    public void onAttach() {
        active = true;
    }

    @Override
    public void onDetach() {
        active = false;
    }
}
