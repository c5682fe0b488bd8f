/*
 * Adapts one-argument callbacks by kind, pairing a stored target with a stored source. Most kinds
 * read the argument as a Number index, fetch that element from the source list and pass it to the
 * target. Kinds 15, 16 and 24 pass the index along with the element. The remaining kinds do one of
 * three things: remove the source from the target's pending collection, remove a continuation from
 * a task queue while holding its lock, or handle a key event and return a Boolean.
 */
package app.ui4;

import android.view.KeyEvent;

import app.coroutines2.ActionDispatcher;
import app.coroutines2.DispatchLambda;
import app.drawing.SwitchFunction;
import app.media2.ComposeLambda;
import app.storage.LambdaDispatcher;
import app.sync.LabelFormatter;
import app.tasks.TaskQueue;
import app.text.LazyValue;
import app.text.RequestQueue;
import app.ui.SemanticsLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LibraryHolder implements Function1 {
    public final int kind;
    /**
     * target and source have no fixed types, and each case casts them to what it needs. A holder
     * built with a kind that does not match its objects fails with ClassCastException on the first
     * invoke.
     */
    public final Object target;
    public final Object source;

    public LibraryHolder(Object obj0, Object obj1, int i0) {
        this.kind = i0;
        this.target = obj0;
        this.source = obj1;
    }

    @Override
    public final Object invoke(Object any) {
        switch (this.kind) {
            case 0:
                // any must be a Number, and its int value indexes source. For a source [x, y, z]
                // and argument 1, the target receives y. An index outside 0 to size-1 makes get
                // throw IndexOutOfBoundsException before the target runs.
                return ((SemanticsLambda) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 1:
                return ((SemanticsLambda) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 2:
                return ((SemanticsLambda) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 3:
                return ((SemanticsLambda) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 4:
                return ((SemanticsLambda) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 5:
                return ((SemanticsLambda) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 6:
                // This is the same lookup, but here source must be an ArrayList, not just any
                // List.
                return ((SemanticsLambda) this.target).invoke(((ArrayList) this.source).get(((Number) any).intValue()));
            case 7:
                return ((SemanticsLambda) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 8:
                return ((Function1) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 9:
                return ((Function1) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 10:
                return ((Function1) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 11:
                return ((Function1) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 12:
                return ((Function1) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 13:
                return ((SwitchFunction) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 14:
                return ((SwitchFunction) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 15: {
                int i0 = ((Number) any).intValue();
                // The int index is read once and passed to the target together with the element it
                // selects. For example, index 0 comes with the list's first element.
                return ((ComposeLambda) this.target).invoke(i0, ((List) this.source).get(i0));
            }
            case 16: {
                int i1 = ((Number) any).intValue();
                return ((ComposeLambda) this.target).invoke(i1, ((List) this.source).get(i1));
            }
            case 17:
                return ((Function1) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 18:
                return ((Function1) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 19:
                return ((Function1) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 20:
                return ((ActionDispatcher) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 21:
                return ((ActionDispatcher) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 22:
                ((RequestQueue) this.target).pending.remove((LazyValue) this.source);
                return ns.a0_2.a;
            case 23:
                // The key event is unpacked but never examined. The outcome depends only on the
                // job and the state.
                KeyEvent keyEvent = ((t2.b_2) any).a;
                n1.w0_2 mutableState = (n1.w0_2) this.source;
                // The state is reset to false only while the job is not cancelled. The
                // result is false either way.
                if (!((kotlinx.coroutines.Job) this.target).isCancelled()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 24: {
                int i2 = ((Number) any).intValue();
                return ((DispatchLambda) this.target).invoke(i2, ((List) this.source).get(i2));
            }
            case 25:
                return ((LabelFormatter) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 26:
                // The throwable is not inspected, so the continuation is removed from the queue's
                // list however it ended. The removal holds taskQueue.lock, so it cannot interleave
                // with other code that synchronizes on the same object.
                Throwable th = (Throwable) any;
                TaskQueue taskQueue = (TaskQueue) this.target;
                Object obj = taskQueue.lock;
                rt.k_2 resultContinuation = (rt.k_2) this.source;
                synchronized (obj) {
                    ((ArrayList) taskQueue.continuations).remove(resultContinuation);
                }
                return ns.a0_2.a;
            case 27:
                return ((LambdaDispatcher) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            case 28:
                return ((LambdaDispatcher) this.target).invoke(((List) this.source).get(((Number) any).intValue()));
            default:
                // Every event that fails any of the three tests returns false and leaves the
                // source untouched. Key code 4 is KeyEvent.KEYCODE_BACK.
                KeyEvent keyEvent2 = ((t2.b_2) any).a;
                boolean z = false;
                // Back key released while a selection is shown clears the selection.
                if (((q0.n0_2) this.target).a() == q0.c0_2.Selection && keyEvent2.getKeyCode() == 4 && t2.c_2.c(keyEvent2) == 1) {
                    z = true;
                    ((b1.i2_2) this.source).g(null);
                }
                return z;
        }
    }
};
