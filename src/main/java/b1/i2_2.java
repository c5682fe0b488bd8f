package b1;

/**
 * TextFieldSelectionManager under its shrunk name, as the decompiled text field code names it: n() is the
 * field's value, c hands a changed value on, b is the offset mapping and f the visual transformation, d the
 * field's state, h the clipboard (null when none), k the haptics, j the platform's selection behaviours; j()
 * tells whether the field can be edited, x whether the clipboard holds text. While a handle is dragged, r is the
 * handle, s where it is, o where the drag began and q how far it went; w is the selection before the drag and B
 * whether the toolbar was shown by its provider. m() gives the selected text, g(position) drops the selection;
 * f() cuts, d(cancel) copies, p() pastes; r() and o() show and hide the selection toolbar, t(show) the floating
 * one. The app's fields use the real library's BasicTextField, so nothing here builds one.
 */
public final class i2_2 {
    /** What a changed value is handed to. */
    public interface OnValueChange {
        Object b(Object value);
    }

    public r3.q_2 b;
    public OnValueChange c;
    public q0.n0_2 d;
    public r3.d0_2 f;
    public Object h;
    public q2.a_2 k;
    public SelectionBehaviors j;
    public long o;
    public long q;
    public final n1.g1 r = new n1.g1(null, null);
    public final n1.g1 s = new n1.g1(null, null);
    public m3.y0_2 w;
    public final n1.g1 x = new n1.g1(Boolean.FALSE, null);
    public boolean B;
    public final n1.g1 editable = new n1.g1(Boolean.TRUE, null);
    public final n1.g1 value = new n1.g1(new r3.x_2(new m3.g_2(""), 0L, null), null);
    public final n1.g1 toolbarShown = new n1.g1(Boolean.FALSE, null);

    public static r3.x_2 e(m3.g_2 text, long selection) {
        return new r3.x_2(text, selection, null);
    }

    public r3.x_2 n() {
        return (r3.x_2) value.getValue();
    }

    public boolean j() {
        return (Boolean) editable.getValue();
    }

    public h2.b_2 i() {
        return (h2.b_2) s.getValue();
    }

    /** Where the start (or end) handle of the selection is, as a packed offset in the field. */
    public long l(boolean isStartHandle) {
        q0.g1 layout = d == null ? null : d.d();
        if (layout == null) {
            return 0L;
        }
        long selection = n().b;
        int offset = b.C(isStartHandle ? m3.y0_2.g(selection) : m3.y0_2.f(selection));
        androidx.compose.ui.geometry.Rect cursor = layout.a.real.getCursorRect(Math.min(offset, layout.a.real.getLayoutInput().getText().length()));
        float x = cursor.getLeft();
        float y = cursor.getBottom();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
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
        change(new r3.x_2(current.a, m3.s_2.b(end, end), current.c));
        w = null;
    }

    public void f() {
        r3.x_2 current = n();
        int start = Math.min(m3.y0_2.g(current.b), m3.y0_2.f(current.b));
        int end = Math.max(m3.y0_2.g(current.b), m3.y0_2.f(current.b));
        if (start == end || !j()) {
            return;
        }
        d(false);
        String text = current.a.n_2;
        change(new r3.x_2(new m3.g_2(text.substring(0, start) + text.substring(end)), m3.s_2.b(start, start), null));
    }

    public void d(boolean cancelSelection) {
        m3.g_2 selected = m();
        if (selected.n_2.isEmpty() || !(h instanceof android.content.ClipboardManager)) {
            return;
        }
        ((android.content.ClipboardManager) h).setPrimaryClip(android.content.ClipData.newPlainText(null, selected.n_2));
        if (cancelSelection) {
            g(null);
        }
    }

    public void p() {
        if (!j() || !(h instanceof android.content.ClipboardManager)) {
            return;
        }
        android.content.ClipData clip = ((android.content.ClipboardManager) h).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String pasted = clip.getItemAt(0).getText().toString();
        r3.x_2 current = n();
        int start = Math.min(m3.y0_2.g(current.b), m3.y0_2.f(current.b));
        int end = Math.max(m3.y0_2.g(current.b), m3.y0_2.f(current.b));
        String text = current.a.n_2;
        int caret = start + pasted.length();
        change(new r3.x_2(new m3.g_2(text.substring(0, start) + pasted + text.substring(end)), m3.s_2.b(caret, caret), null));
    }

    public void r() {
        toolbarShown.setValue(Boolean.TRUE);
    }

    public void o() {
        toolbarShown.setValue(Boolean.FALSE);
    }

    public void t(boolean show) {
        if (d != null) {
            d.l.setValue(show);
        }
    }

    private void change(r3.x_2 changed) {
        value.setValue(changed);
        if (c != null) {
            c.b(changed);
        }
    }
}
