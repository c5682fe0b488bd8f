/*
 * Restart callback that calls ButtonStyle.linkScreen again with the sixteen arguments it captured
 * plus a composer, so that screen can be recomposed without its caller. Every argument is kept in
 * a final field and passed back in constructor order. The two int fields are re-encoded through
 * n1.r_2.P before the call.
 */
package app.link.ui;

import kotlin.jvm.functions.Function1;

import ln.g1;

import app.coroutines3.p0_2;

public final class ButtonLambda implements dt.d_2 {
    public final b2.t_2 modifier;
    public final sr.j_2 sheetController;
    public final g1 linkAppBarState;
    public final EditorState editorState;
    public final aq.b_2 analytics;
    public final dt.a_2 onClick;
    public final Function1 onEntry;
    public final dt.a_2 onPrimaryClick;
    public final Function1 onInput;
    public final p0_2 inputState;
    public final Function1 onSecondaryClick;
    public final dt.d_2 onCancel;
    public final dt.a_2 onResult;
    public final Function1 onDismiss;
    public final dt.a_2 onRetry;
    public final dt.a_2 appearance;
    /**
     * flags gets its low bit forced on before re-encoding in n; changed is re-encoded as it is.
     */
    public final int flags;
    public final int changed;

    /**
     * Parameters arrive in the order linkScreen takes them, and the field names do not match the
     * parameter names, so keep the mapping by position when editing.
     */
    public ButtonLambda(b2.t_2 modifier2, sr.j_2 modalSheetController, g1 state, EditorState editorState, aq.b_2 analytics, dt.a_2 supplier, Function1 function1, dt.a_2 supplier2, Function1 function12, p0_2 inputState, Function1 function13, dt.d_2 function2, dt.a_2 supplier3, Function1 function14, dt.a_2 supplier4, dt.a_2 supplier5, int i, int i2) {
        this.modifier = modifier2;
        this.sheetController = modalSheetController;
        this.linkAppBarState = state;
        this.editorState = editorState;
        this.analytics = analytics;
        this.onClick = supplier;
        this.onEntry = function1;
        this.onPrimaryClick = supplier2;
        this.onInput = function12;
        this.inputState = inputState;
        this.onSecondaryClick = function13;
        this.onCancel = function2;
        this.onResult = supplier3;
        this.onDismiss = function14;
        this.onRetry = supplier4;
        this.appearance = supplier5;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        ((Number) obj2).intValue();
        final int P = n1.r_2.P(this.flags | 1);
        // Argument order must match linkScreen exactly: several neighbours share the types dt.a_2
        // and Function1, so a swap would still compile.
        ButtonStyle.linkScreen(this.modifier, this.sheetController, this.linkAppBarState, this.editorState, this.analytics, this.onClick, this.onEntry, this.onPrimaryClick, this.onInput, this.inputState, this.onSecondaryClick, this.onCancel, this.onResult, this.onDismiss, this.onRetry, this.appearance, composer, P, n1.r_2.P(this.changed));
        return ns.a0_2.a;
    }
}
