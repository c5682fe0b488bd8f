package b1;

import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.SelectionLayoutKt;
import androidx.compose.ui.text.TextLayoutResult;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * TextFieldSelectionManager under its shrunk name, as the decompiled text field code names it: n() is the
 * field's value, c hands a changed value on, b is the offset mapping and f the visual transformation, d the
 * field's state, h the clipboard (null when none), k the haptics, j the platform's selection behaviours; j()
 * tells whether the field can be edited, x whether the clipboard holds text. While a handle is dragged, r is the
 * handle, s where it is, o where the drag began and q how far it went; w is the selection before the drag and B
 * whether the toolbar was shown by its provider. m() gives the selected text, g(position) drops the selection;
 * f() cuts, d(cancel) copies, p() pastes; r() and o() show and hide the selection toolbar, t(show) the floating
 * one. k() tells whether the field takes gestures at all, l is its focus requester, t the text offset the last
 * selection update was at (-1 when a gesture begins), scope where the platform's smart selection runs; h(show)
 * enters selection mode, q(state) sets which handles show, release() hides the toolbar when the field leaves;
 * c moves the selection to a position and b asks the platform to widen a selection. The app's fields use the real
 * library's BasicTextField, so nothing here builds one.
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
    public final n1.g1 enabled = new n1.g1(Boolean.TRUE, null);
    public g2.a0_2 l;
    public int t = -1;
    public kotlinx.coroutines.CoroutineScope scope;
    private SelectionLayout previousLayout;

    private static final MethodHandle TEXT_FIELD_LAYOUT = textFieldLayout();

    private static MethodHandle textFieldLayout() {
        try {
            return MethodHandles.publicLookup().findStatic(SelectionLayoutKt.class, "getTextFieldSelectionLayout-RcvT-LA",
                    MethodType.methodType(SelectionLayout.class, TextLayoutResult.class, int.class, int.class, int.class, long.class,
                            boolean.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static r3.x_2 e(m3.g_2 text, long selection) {
        return new r3.x_2(text, selection, null);
    }

    /** A value of text with the given selection (e). */
    public static r3.x_2 withSelection(m3.g_2 text, m3.y0_2 selection) {
        return e(text, selection.a);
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

    public boolean k() {
        return (Boolean) enabled.getValue();
    }

    public void h(boolean showFloatingToolbar) {
        if (d != null && !d.b() && l != null) {
            g2.a0_2.a(l);
        }
        t(showFloatingToolbar);
        q(q0.c0_2.Selection);
    }

    public void q(q0.c0_2 handleState) {
        if (d != null) {
            d.setHandleState(handleState);
        }
    }

    public void release() {
        o();
    }

    /**
     * Moves the selection to the text under currentPosition: the gesture's start, or the dragged handle, goes to
     * the offset there, the adjuster snaps the range (by character, word, paragraph), and a range that differs
     * from value's selection is handed on. Returns the selection in force, packed.
     */
    public static long c(i2_2 manager, r3.x_2 value, long currentPosition, boolean isStartOfSelection, boolean isStartHandle,
            app.ui3.SelectionAdjuster adjuster, boolean isTouchBasedSelection) {
        q0.g1 layout = manager.d == null ? null : manager.d.d();
        if (layout == null) {
            return 0L;
        }
        r3.q_2 mapping = manager.b;
        long previous = m3.s_2.b(mapping.C(m3.y0_2.g(value.b)), mapping.C(m3.y0_2.f(value.b)));
        int currentOffset = layout.b(currentPosition, false);
        int rawStart = isStartHandle || isStartOfSelection ? currentOffset : m3.y0_2.g(previous);
        int rawEnd = !isStartHandle || isStartOfSelection ? currentOffset : m3.y0_2.f(previous);
        SelectionLayout selectionLayout;
        try {
            selectionLayout = (SelectionLayout) TEXT_FIELD_LAYOUT.invoke(layout.a.real, rawStart, rawEnd, manager.t, previous,
                    isStartOfSelection, isStartHandle);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        if (manager.previousLayout != null && !selectionLayout.shouldRecomputeSelection(manager.previousLayout)) {
            return value.b;
        }
        manager.previousLayout = selectionLayout;
        manager.t = currentOffset;
        app.ui3.MediaContext adjusted = adjuster.adjust(new app.ui3.SelectionState(selectionLayout));
        long selection = m3.s_2.b(mapping.l(adjusted.first.offset), mapping.l(adjusted.second.offset));
        if (selection == value.b) {
            return value.b;
        }
        boolean onlyReversed = m3.s_2.b(m3.y0_2.f(selection), m3.y0_2.g(selection)) == value.b;
        boolean bothCollapsed = m3.y0_2.d(selection) && m3.y0_2.d(value.b);
        if (isTouchBasedSelection && value.a.n_2.length() != 0 && !onlyReversed && !bothCollapsed && manager.k != null) {
            manager.k.a(9);
        }
        manager.change(new r3.x_2(value.a, selection, null));
        if (!isTouchBasedSelection) {
            manager.t(!m3.y0_2.d(selection));
        }
        q0.n0_2 state = manager.d;
        if (state != null) {
            state.q.setValue(isTouchBasedSelection);
            state.m.setValue(!m3.y0_2.d(selection));
            state.n.setValue(!m3.y0_2.d(selection));
            state.o.setValue(m3.y0_2.d(selection));
        }
        return selection;
    }

    /**
     * After a long press or double click: asks the platform's selection behaviours for the selection the range
     * should grow to (a word, an address) and takes it while the text is still the one asked about.
     */
    public static void b(i2_2 manager, m3.y0_2 selection) {
        if (selection == null || manager.j == null || manager.scope == null) {
            return;
        }
        r3.x_2 current = manager.n();
        String text = manager.f == null ? current.a.n_2 : manager.f.filter(current.a.real).getText().getText();
        r3.q_2 mapping = manager.b;
        long transformed = m3.s_2.b(mapping.C(m3.y0_2.g(selection.a)), mapping.C(m3.y0_2.f(selection.a)));
        if (text.isEmpty() || m3.y0_2.d(transformed)) {
            return;
        }
        manager.j.suggest(manager.scope, text, transformed, suggested -> {
            long original = m3.s_2.b(mapping.l(m3.y0_2.g(suggested)), mapping.l(m3.y0_2.f(suggested)));
            if (original != selection.a && manager.n().a.n_2.equals(text) && mapping == manager.b) {
                manager.change(new r3.x_2(manager.n().a, original, null));
                manager.w = new m3.y0_2(original);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Takes a changed value and hands it on (c). */
    public void change(r3.x_2 changed) {
        value.setValue(changed);
        if (c != null) {
            c.b(changed);
        }
    }
}
