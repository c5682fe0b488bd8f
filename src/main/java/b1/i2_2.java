package b1;

/**
 * TextFieldSelectionManager under its shrunk name, as the decompiled text field code names it: n() is the
 * field's value, b its offset mapping and f its visual transformation, h the clipboard (null when none), j()
 * whether the field can be edited, x whether the clipboard holds text, j the platform's selection behaviours,
 * w the selection before the current drag; m() gives the selected text and g(position) drops the selection,
 * keeping the cursor at its end. The app's fields use the real library's BasicTextField, so nothing here builds one.
 */
public final class i2_2 {
    public r3.q_2 b;
    public r3.d0_2 f;
    public Object h;
    public Object j;
    public m3.y0_2 w;
    public final n1.g1 x = new n1.g1(Boolean.FALSE, null);
    public final n1.g1 editable = new n1.g1(Boolean.TRUE, null);
    public final n1.g1 value = new n1.g1(new r3.x_2(new m3.g_2(""), 0L, null), null);

    public r3.x_2 n() {
        return (r3.x_2) value.getValue();
    }

    public boolean j() {
        return (Boolean) editable.getValue();
    }

    public m3.g_2 m() {
        r3.x_2 current = n();
        int start = Math.min(m3.y0_2.g(current.b), m3.y0_2.f(current.b));
        int end = Math.max(m3.y0_2.g(current.b), m3.y0_2.f(current.b));
        return new m3.g_2(current.a.real.subSequence(start, end));
    }

    public void g(h2.b_2 position) {
        r3.x_2 current = n();
        int end = m3.y0_2.e(current.b);
        value.setValue(new r3.x_2(current.a, m3.s_2.b(end, end), current.c));
        w = null;
    }
}
