/*
 * Renders sticker UI in one of two layouts, picked by mode. Mode 0 draws a "My Stickers" section
 * whose body is ScreenContent3, followed by four sections of built-in symbols whose bodies are
 * MoveTo items. Any other mode lays out one tile per saved sticker, showing its decoded preview
 * image, a "×" control and an action menu with a Delete Sticker entry. Decoded images and
 * callbacks are kept between passes and rebuilt only when their inputs report a change or their
 * slot holds the n1.l_2.a sentinel.
 */
package app.reader.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garrelia.app.state.LibraryViewModel;

import java.util.List;

import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;
import app.callbacks.StateResetter;
import app.books.MultiTask;
import app.drawing.PageEditor;
import app.drawing.Sticker;
import app.ui4.ScreenContent3;
import app.theme.AppColors;
import app.actions2.ActionTask;
import theme.ThemeColors;
import app.ui.MenuItem2;
import widgets.Widgets;

public final class StickerPanel implements dt.e_2 {
    /**
     * Chooses the branch of e: 0 for the sheet layout and any other value for the tile row. The
     * expected type of e's first argument depends on it.
     */
    public final int mode;
    public final n1.w0_2 stickers;
    public final LibraryViewModel appState;
    public final ThemeColors theme;
    public final PageEditor session;
    public final PageView2 navigator;
    public final dt.a_2 onSelect;
    /**
     * Holds a String that each tile compares with its own stickerId, and the tile whose id matches
     * shows its menu open. It is also handed to the remove and dismiss handlers.
     */
    public final n1.w0_2 searchQuery;

    public StickerPanel(n1.w0_2 stickers, LibraryViewModel appState, ThemeColors theme, PageEditor session, PageView2 navigator, dt.a_2 onSelect, n1.w0_2 searchQuery, int mode) {
        this.mode = mode;
        this.stickers = stickers;
        this.appState = appState;
        this.theme = theme;
        this.session = session;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                h0.x_2 appSheetScope = (h0.x_2) obj;
                n1.q_2 qVar = (n1.q_2) obj2;
                int intValue = (Integer) obj3;
                et.l_2.h("$this$AppSheet", appSheetScope);
                // The second argument is true unless bits 0 and 4 of the flags are exactly 16:
                // flags 16 give false, while 17 or 0 give true. When W returns false, the branch
                // calls Z and builds nothing.
                if (qVar.W(intValue & 1, (intValue & 17) != 16)) {
                    String stringA = Strings.translate("My Stickers");
                    n1.w0_2 stickerList = this.stickers;
                    // The hint goes in as the subtitle only when the saved list is empty;
                    // otherwise the subtitle is null.
                    String stringA2 = ((List) stickerList.getValue()).isEmpty() ? Strings.translate("Select something on a page, and choose Save as Sticker to keep it here.") : null;
                    Widgets.SheetSection(stringA, stringA2, null, null, v1.j_2.c(-214874476, new ScreenContent3(stickerList, this.appState, (AppColors) this.theme, this.session, this.navigator, this.onSelect, this.searchQuery), qVar), qVar, 24576, 12);
                    // Each group pairs a translated title with a fixed list of symbol strings. The
                    // loop below reads the title from b and the list from n.
                    ns.k_2[] groups = new ns.k_2[4];
                    groups[0] = new ns.k_2(Strings.translate("Marks"), os.o_2.l(new String[]{"\u2b50\ufe0f", "\u2764\ufe0f", "\u2705", "\u274c", "\u2753",
                            "\u2757\ufe0f", "\u203c\ufe0f", "\ud83d\udca1", "\ud83d\udccc", "\ud83d\udd16",
                            "\ud83c\udfaf", "\ud83d\udd25", "\u26a0\ufe0f", "\ud83d\udc40", "\ud83d\udcaf",
                            "\ud83c\udd97"}));
                    groups[1] = new ns.k_2(Strings.translate("Reading"), os.o_2.l(new String[]{"\ud83d\udcda", "\ud83d\udcd6", "\ud83d\udcdd",
                            "\u270f\ufe0f", "\ud83d\udd8a\ufe0f", "\ud83d\udd0d", "\ud83d\udcce",
                            "\ud83d\uddc2\ufe0f", "\ud83e\udde0", "\ud83c\udf93", "\ud83d\udcc5", "\u23f0",
                            "\u2615\ufe0f", "\ud83c\udf75", "\ud83d\udd6f\ufe0f", "\ud83c\udf19"}));
                    groups[2] = new ns.k_2(Strings.translate("Feelings"), os.o_2.l(new String[]{"\ud83d\ude00", "\ud83d\ude02", "\ud83e\udd72",
                            "\ud83d\ude0d", "\ud83e\udd14", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\ude21",
                            "\ud83e\udd73", "\ud83d\ude34", "\ud83d\ude4f", "\ud83d\udc4f", "\ud83d\udc4d",
                            "\ud83d\udc4e", "\ud83d\udcaa", "\ud83e\udd1d"}));
                    groups[3] = new ns.k_2(Strings.translate("Arrows"), os.o_2.l(new String[]{"\u2b06\ufe0f", "\u2b07\ufe0f", "\u2b05\ufe0f",
                            "\u27a1\ufe0f", "\u2197\ufe0f", "\u2198\ufe0f", "\u2199\ufe0f", "\u2196\ufe0f",
                            "\u21a9\ufe0f", "\u21aa\ufe0f", "\ud83d\udd04", "\ud83d\udd01"}));
                    LibraryViewModel state = this.appState;
                    PageEditor readerSession = this.session;
                    PageView2 readerNavigator = this.navigator;
                    dt.a_2 selectAction = this.onSelect;
                    // Groups render in array order. Each becomes a section whose body is a MoveTo
                    // built from that group's list and the shared view model, session, navigator
                    // and select action.
                    for (ns.k_2 group : (List<ns.k_2>) os.o_2.l(groups)) {
                        String str = (String) group.b;
                        List list = (List) group.n;
                        Widgets.SheetSection(str, null, null, null, v1.j_2.c(1150556558, new MoveTo(list, state, readerSession, readerNavigator, selectAction, 2), qVar), qVar, 24576, 14);
                    }
                } else {
                    qVar.Z();
                }
                return ns.a0_2.a;
            }
            default: {
                h0.s0_2 flowRowScope = (h0.s0_2) obj;
                n1.q_2 qVar2 = (n1.q_2) obj2;
                int intValue2 = (Integer) obj3;
                et.l_2.h("$this$FlowRow", flowRowScope);
                if (qVar2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n1.p2_2 stickerList = this.stickers;
                    // One tile per saved sticker, in list order; an empty list draws nothing in
                    // this branch.
                    for (Sticker sticker : (List<Sticker>) stickerList.getValue()) {
                        boolean keyChanged = qVar2.g(sticker.preview);
                        Object cached = qVar2.T();
                        LibraryViewModel state = this.appState;
                        Object empty = n1.l_2.a;
                        // Decode the sticker image again only when its key changed
                        if (keyChanged || cached == empty) {
                            String imageKey = sticker.preview;
                            byte[] bytes;
                            // A null preview key, no stored bytes for that key, or bytes
                            // BitmapFactory cannot decode all leave the cached value null. The
                            // tile then shows no image.
                            if (imageKey != null && (bytes = state.stickerImages.read(imageKey)) != null) {
                                cached = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            } else {
                                cached = null;
                            }
                            qVar2.p0(cached);
                        }
                        Bitmap stickerBitmap = (Bitmap) cached;
                        b2.k_2 topStart = b2.d_2.b;
                        z2.v0_2 measurePolicy = h0.p_2.d(topStart, false);
                        int keyHash = Long.hashCode(qVar2.T);
                        n1.l1_2 locals = qVar2.m();
                        b2.q_2 modifier = b2.q_2.a;
                        b2.t_2 materialized = b2.a_2.c(modifier, qVar2);
                        b3.i_2.d.getClass();
                        b3.g_2 nodeFactory = b3.h_2.b;
                        // Opens the outer box node. When S is set, a node is created from
                        // nodeFactory, otherwise s0 is called. Then measure policy, locals, key
                        // hash and modifier are applied in that order. The matching close is the
                        // q(true) at the end of the loop body.
                        qVar2.i0();
                        if (qVar2.S) {
                            qVar2.l(nodeFactory);
                        } else {
                            qVar2.s0();
                        }
                        b3.f_2 setMeasurePolicy = b3.h_2.f;
                        n1.r_2.M(setMeasurePolicy, measurePolicy, qVar2);
                        b3.f_2 setLocals = b3.h_2.e;
                        n1.r_2.M(setLocals, locals, qVar2);
                        Integer hashValue = keyHash;
                        b3.f_2 setKeyHash = b3.h_2.g;
                        n1.r_2.x(qVar2, hashValue, setKeyHash);
                        b3.e_2 nodeUpdate = b3.h_2.h;
                        n1.r_2.I(qVar2, nodeUpdate);
                        b3.f_2 setModifier = b3.h_2.d;
                        n1.r_2.M(setModifier, materialized, qVar2);
                        b2.t_2 clipped = f2.g_2.b(h0.e2_2.p(modifier, 72), p0.g_2.b(10));
                        ThemeColors colors = this.theme;
                        b2.t_2 withBackground = b0.s_2.g(clipped, i2.s_2.c(0.1F, 14, colors.secondaryLabel), i2.z_2.b);
                        Object semantics = qVar2.T();
                        if (semantics == empty) {
                            // The semantics callback is created only while the slot holds the
                            // sentinel and is reused unchanged on every later pass.
                            semantics = new UiCallback(8);
                            qVar2.p0(semantics);
                        }
                        b2.t_2 withSemantics = j3.q_2.b(withBackground, false, (Function1) semantics);
                        PageEditor readerSession = this.session;
                        // The checks use | rather than ||, so every one of them runs even after an
                        // earlier one reports a change. Any change rebuilds the click handler from
                        // the current session, sticker, navigator and select action.
                        boolean changed = qVar2.i(readerSession) | qVar2.i(sticker);
                        PageView2 readerNavigator = this.navigator;
                        boolean changed1 = changed | qVar2.i(readerNavigator);
                        dt.a_2 selectAction = this.onSelect;
                        boolean changed2 = changed1 | qVar2.g(selectAction);
                        Object onClick = qVar2.T();
                        if (changed2 || onClick == empty) {
                            onClick = new app.search.ActionTask(readerSession, sticker, readerNavigator, selectAction, 9);
                            qVar2.p0(onClick);
                        }
                        b2.t_2 tileModifier = withSemantics.d(Widgets.tappable(modifier, false, null, (dt.a_2) onClick, 3));
                        z2.v0_2 innerPolicy = h0.p_2.d(topStart, false);
                        int innerHash = Long.hashCode(qVar2.T);
                        n1.l1_2 innerLocals = qVar2.m();
                        b2.t_2 innerMaterialized = b2.a_2.c(tileModifier, qVar2);
                        // Opens the inner tile node with the same steps as the outer one; it is
                        // closed by the q(true) right after the image.
                        qVar2.i0();
                        if (qVar2.S) {
                            qVar2.l(nodeFactory);
                        } else {
                            qVar2.s0();
                        }
                        n1.r_2.M(setMeasurePolicy, innerPolicy, qVar2);
                        n1.r_2.M(setLocals, innerLocals, qVar2);
                        bw.a_2.s(innerHash, qVar2, setKeyHash, qVar2, nodeUpdate);
                        n1.r_2.M(setModifier, innerMaterialized, qVar2);
                        // The image and no-image cases open groups under different keys, and each
                        // branch closes its own group with q(false).
                        if (stickerBitmap == null) {
                            qVar2.f0(-455365329);
                            qVar2.q(false);
                        } else {
                            qVar2.f0(-455365328);
                            b0.s_2.d(new i2.f_2(stickerBitmap), null, h0.e2_2.p(h0.d_2.F(modifier, 6), 60), null, qVar2, 432, 248);
                            qVar2.q(false);
                        }
                        qVar2.q(true);
                        long fontSize = tf.ca_2.f(18);
                        long labelColor = colors.secondaryLabel;
                        b2.t_2 corner = h0.d_2.B(modifier, 56, -4);
                        boolean stickerChanged = qVar2.i(sticker);
                        Object onRemove = qVar2.T();
                        n1.w0_2 menuState = this.searchQuery;
                        if (stickerChanged || onRemove == empty) {
                            onRemove = new MultiTask(sticker, menuState, 23);
                            qVar2.p0(onRemove);
                        }
                        // Tapping the "×" label runs onRemove, which is built from the sticker and
                        // the searchQuery state and rebuilt only when the sticker reports a
                        // change.
                        j1.m4_2.b("×", h0.d_2.F(Widgets.tappable(corner, false, null, (dt.a_2) onRemove, 3), 4), labelColor, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, qVar2, 24582, 0, 262120);
                        // Because the state holds a single string, at most one tile shows its menu
                        // open, unless two stickers share a stickerId.
                        boolean expanded = et.l_2.d((String) menuState.getValue(), sticker.stickerId);
                        Object dismiss = qVar2.T();
                        if (dismiss == empty) {
                            // The dismiss handler is built only from the searchQuery state, so it
                            // is created once while the slot is empty and never rebuilt.
                            dismiss = new StateResetter(menuState, 24);
                            qVar2.p0(dismiss);
                        }
                        dt.a_2 onDismiss = (dt.a_2) dismiss;
                        String deleteLabel = Strings.translate("Delete Sticker");
                        boolean deleteChanged = qVar2.i(state) | qVar2.i(sticker);
                        Object delete = qVar2.T();
                        if (deleteChanged || delete == empty) {
                            // The delete action is rebuilt when the view model or the sticker
                            // reports a change; otherwise the stored instance is reused.
                            delete = new ActionTask(7, state, sticker, stickerList);
                            qVar2.p0(delete);
                        }
                        // The stored ActionTask is wrapped in a method reference so the menu item
                        // receives a dt.a_2. The wrapper is new on every pass, even when the task
                        // is reused.
                        dt.a_2 onDelete = ((ActionTask) delete)::invoke;
                        Widgets.ActionMenu(expanded, onDismiss, os.o_2.k(new MenuItem2(deleteLabel, null, false, true, false, false, onDelete, 246)), qVar2,
                                48);
                        // Closes the outer box node opened at the top of this iteration.
                        qVar2.q(true);
                    }
                } else {
                    qVar2.Z();
                }
                return ns.a0_2.a;
            }
        }
    }
}
