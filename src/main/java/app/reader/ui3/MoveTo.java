package app.reader.ui3;

import java.util.List;

import com.garrelia.app.state.LibraryViewModel;

import app.drawing.BoxShape;
import app.drawing.PageEditor;
import app.drawing.TextBox;
import app.drawing.Vector2;
import widgets.Widgets;

/**
 * One group of symbols on the sticker sheet. Kind 2 is the section's content, a wrapping row of
 * tiles; kind 3 draws the tiles. Tapping a tile puts its symbol on the editor's current page as a
 * text box centred where the page view's middle is (the middle of the page when the view does not
 * show it), then runs onSelect.
 */
public final class MoveTo implements dt.d_2, dt.e_2 {
    /** A symbol's box: 120 page units square (the page is 1000 wide). */
    public static final double SYMBOL_SIZE = 120.0;

    public final List symbols;
    public final LibraryViewModel appState;
    public final PageEditor editor;
    public final PageView2 pageView;
    public final dt.a_2 onSelect;
    public final int kind;

    public MoveTo(List symbols, LibraryViewModel appState, PageEditor editor, PageView2 pageView, dt.a_2 onSelect, int kind) {
        this.symbols = symbols;
        this.appState = appState;
        this.editor = editor;
        this.pageView = pageView;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /** Kind 2: the tiles in a row that wraps, 10 dp apart, inside 12 dp of padding. */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            float gap = 10;
            h0.d_2.b(h0.d_2.F(b2.q_2.a, 12), h0.j_2.g(gap), h0.j_2.g(gap), null, 0, 0,
                    v1.j_2.c(1150556559, new MoveTo(symbols, appState, editor, pageView, onSelect, 3), composer),
                    composer, 1573302, 56);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /** Kind 3: one tappable tile a symbol. */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            for (Object item : symbols) {
                String symbol = (String) item;
                dt.a_2 onClick = () -> {
                    place(symbol);
                    return ns.a0_2.a;
                };
                b2.t_2 tile = h0.d_2.F(Widgets.tappable(h0.e2_2.p(b2.q_2.a, 44), false, null, onClick, 3), 4);
                j1.m4_2.b(symbol, tile, 0L, tf.ca_2.f(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262120);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /** Adds symbol to the current page in a box of its own, then runs onSelect. */
    public final void place(String symbol) {
        double pageHeight = editor.getPageState(editor.currentPage).getScale();
        Vector2 at = AskBookUi.computeTapPoint(editor, pageView);
        if (at == null) {
            at = new Vector2(500.0, pageHeight / 2);
        }
        // The box's place and size are fractions of the page's width and height.
        double width = SYMBOL_SIZE / 1000.0;
        double height = SYMBOL_SIZE / pageHeight;
        TextBox box = new TextBox(at.x / 1000.0 - width / 2, at.y / pageHeight - height / 2, width, height,
                BoxShape.none, "#00000000", null, null, 1 | 0x1000 | 0x8000 | 0x200000);
        editor.addTextBox(box.replaceText(0, 0, symbol, null));
        onSelect.a();
    }
}
