package app.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.functions.Action;

/**
 * foundation's clickable node as the copied code reads it: a modifier node whose click (callback,
 * none while it is null) its semantics offer as the onClick action (app.media.ActionRunnable kind
 * 12 runs it).
 */
public class PressNode extends Modifier.Node implements SemanticsModifierNode {
    public Action callback;

    public PressNode(Action callback) {
        this.callback = callback;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        kotlin.jvm.functions.Function0 onClick = new app.media.ActionRunnable(12, this);
        SemanticsPropertiesKt.onClick(receiver, null, onClick);
    }
}
