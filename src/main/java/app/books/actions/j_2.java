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
}
