package q0;

/** A text field's decorated content, as the decompiled text field code names it: a composes it. */
public interface i1_2 {
    void a(int changed, n1.q_2 composer);
}
