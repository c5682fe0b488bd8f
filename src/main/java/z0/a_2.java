package z0;

/** What holds a text field's input node, as the decompiled text input code names it: a is the node (null before one is attached). */
public final class a_2 {
    public k_2 a;
}
