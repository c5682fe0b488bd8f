package z0;

/**
 * The text field's core modifier node, as the decompiled text input code names it: h the value, i the IME
 * options, c the field's state, d where changed values go, e and f what the input node hands it, g the view
 * configuration. The app's text fields are the real library's, so nothing here builds one.
 */
public final class p_2 {
    public r3.x_2 h;
    public r3.j_2 i;
    public q0.v0_2 c;
    public kotlin.jvm.functions.Function1 d;
    public Object e;
    public Object f;
    public c3.x2 g;
}
