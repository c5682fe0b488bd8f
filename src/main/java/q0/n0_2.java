package q0;

/**
 * LegacyTextFieldState under its shrunk name, as the decompiled text field code names it: what a text field
 * keeps between compositions. d is its edit processor, e the input session, f whether it has focus (b reads
 * it), h where the field is laid out, d() its text layout, a() which handles it shows (null when none; setHandleState
 * sets it), l
 * whether the floating toolbar shows, m and n the selection's start and end handles, o the cursor handle, q
 * whether the field is in touch mode, s and t whether the magnifier is drawn for a drag of the cursor or of a
 * selection; v hands the edited value on and w the IME action. The app's fields use the real library's
 * BasicTextField, so nothing here builds one.
 */
public final class n0_2 {
    public Object d;
    public r3.a0_2 e;
    public final n1.g1 f = new n1.g1(Boolean.FALSE, null);
    public z2.a0_2 h;
    public final n1.g1 l = new n1.g1(Boolean.FALSE, null);
    public final n1.g1 m = new n1.g1(Boolean.FALSE, null);
    public final n1.g1 n = new n1.g1(Boolean.FALSE, null);
    public final n1.g1 o = new n1.g1(Boolean.FALSE, null);
    public final n1.g1 q = new n1.g1(Boolean.TRUE, null);
    public final n1.g1 s = new n1.g1(Boolean.FALSE, null);
    public final n1.g1 t = new n1.g1(Boolean.FALSE, null);
    public s_2 v;
    public s_2 w;
    private final n1.g1 handleState = new n1.g1(null, null);
    private final n1.g1 layoutResult = new n1.g1(null, null);

    public c0_2 a() {
        return (c0_2) handleState.getValue();
    }

    public void setHandleState(c0_2 value) {
        handleState.setValue(value);
    }

    public boolean b() {
        return (Boolean) f.getValue();
    }

    public g1 d() {
        return (g1) layoutResult.getValue();
    }
}
