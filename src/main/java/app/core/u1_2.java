package app.core;

/** A form field's input controller: focus changes (b), its error (d), whether it shows a label (e), its trailing icon (q) and the raw text typed (s). */
public interface u1_2 {
    void b(boolean focused);

    ut.c1_2 d();

    boolean e();

    bs.e_2 q();

    void s(String rawValue);
}
