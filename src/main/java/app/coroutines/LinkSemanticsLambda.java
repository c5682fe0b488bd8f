/*
 * Dispatches on kind. Kind 0 installs an onClick semantics action that wraps callback and source
 * in a DispatchLambda. Any other kind takes an integer offset, queries source with that offset as
 * both bounds and the tag "URL", and passes the returned list to callback.
 */
package app.coroutines;

import app.playback.DispatchLambda;

import et.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import j3.SemanticsSetters;

import java.util.List;

import kotlin.jvm.functions.Function1;

import m3.AnnotatedString;

import ns.Unit;

public final class LinkSemanticsLambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final AnnotatedString source;

    public LinkSemanticsLambda(Function1 callback, AnnotatedString source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                    Intrinsics.h("$this$semantics", scope);
                    SemanticsSetters.onClick(scope, null, new DispatchLambda(callback, source, 3));
                    break;
                }
            default:
                {
                    // Unboxing the input means a null input would throw a NullPointerException.
                    // The same offset becomes both the start and end of the query.
                    int intValue = (Integer) input;
                    List list = source.c(intValue, intValue, "URL");
                    callback.invoke(list);
                    break;
                }
        }
        // Both branches return the Unit value, so callers never get a branch-specific result.
        return Unit.a;
    }
}
