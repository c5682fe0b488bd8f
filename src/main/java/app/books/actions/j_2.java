/* The clickable node of androidx.compose.foundation under its shrunk name: the presses it has emitted and not yet ended. */
package app.books.actions;

public class j_2 {
    /** The interaction source the node emits its presses to; null when it has none. */
    public f0.i_2 P;
    /** Whether the node takes clicks (a disabled node emits no press). */
    public boolean U;
    /** The press of the secondary (long-click) gesture, once its delay has passed. */
    public f0.k_2 h0;
    /** The press of the plain click, once its delay has passed. */
    public f0.k_2 c0;
    /** The presses started from the keyboard (Enter or the space bar held down), by key, not yet ended. */
    public final w.a0_2 f0 = new w.a0_2();
    private rt.y_2 scope;

    /**
     * Focus came (initializeIndicationAndInteractionSourceIfNeeded): a node that was handed no interaction source makes
     * its own, so its presses and focus have somewhere to go.
     */
    public void c1() {
        if (P == null) {
            P = new f0.i_2();
        }
    }

    /** The scope the node's coroutines run in, on the main thread; made on first use. */
    public rt.y_2 G0() {
        if (scope == null) {
            scope = rt.y_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
        }
        return scope;
    }

    /** Focus went: the plain click's press that is still held ends as cancelled, and the node keeps none. */
    public void d1() {
        f0.k_2 press = c0;
        if (press != null && P != null) {
            P.b(new f0.j_2(press));
        }
        c0 = null;
    }
}
