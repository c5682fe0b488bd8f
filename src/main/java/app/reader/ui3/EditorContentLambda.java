/*
 * Captures every argument of EditorScreen.content and replays them into it each time it is invoked
 * with a composer. This lets the editor content be passed around as a two-argument callback that
 * holds its own values, callbacks and EditorState.
 */
package app.reader.ui3;

import kotlin.jvm.functions.Function1;

import basics.Empty;
import lambdas.Lambda0;
import lambdas.Lambda2;
import runtime.ComposeSupport;
import n1.q_2;

public final class EditorContentLambda implements Lambda2 {
    public final int index;
    public final int count;
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final EditorState editorState;
    public final boolean showClear;
    public final Lambda0 onClear;
    public final boolean focused;
    public final Lambda2 trailing;

    public EditorContentLambda(int index, int count, String value, boolean enabled, boolean readOnly,
            Function1 onValueChange, Function1 onSubmit, EditorState editorState, boolean showClear, Lambda0 onClear,
            boolean focused, Lambda2 trailing, int flags) {
        this.index = index;
        this.count = count;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.editorState = editorState;
        this.showClear = showClear;
        this.onClear = onClear;
        this.focused = focused;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        q_2 composer = (q_2) composerObject;
        // The flags passed on come from ComposeSupport.updateChangedFlags(1), not from the
        // caller's changed argument.
        int changedFlags = ComposeSupport.updateChangedFlags(1);
        // Arguments are passed through in constructor order, followed by the composer and those
        // flags.
        EditorScreen.content(index, count, value, enabled, readOnly, onValueChange, onSubmit, editorState, showClear,
                onClear, focused, trailing, composer, changedFlags);
        return Empty.VALUE;
    }
}
