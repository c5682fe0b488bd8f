/*
 * Draws the content of one note row inside a swipe-to-dismiss box: a full-width background box
 * holding a clickable column, whose row shows a favorite marker in selection mode and the note's
 * card, followed by an inset divider. The click handler and the semantics object are kept in
 * composer slots and rebuilt only when their inputs change. The menu opener and closer are both
 * StateAction objects over expandedState, and while that state is true an action menu with two to
 * four entries is shown beneath the row. Layout nodes are emitted in nested start/close pairs, so
 * each q(true) closes the node opened above it.
 */
package app.ui.notes;

import app.dispatch5.StateAction;
import app.ui.ComponentsKt;
import app.ui.MenuItem2;
import app.paymentsheet.Strings;
import app.theme.AppColors;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.ReadingNote;

import h0.a2_2;
import h0.e2_2;
import h0.x1_2;
import h0.z1_2;

import app.coroutines2.z2_2;

import kotlin.jvm.functions.Function1;

import app.util2.dc_2;
import app.util2.qf_2;

import app.ui.book.nc_2;
import app.ui.book.tb_2;

public final class NoteItemContent implements dt.e_2 {
    public final AppColors theme;
    public final boolean selected;
    public final boolean inBook;
    public final dt.a_2 onOpen;
    public final dt.a_2 onPrimary;
    public final dt.a_2 onSecondary;
    public final boolean isFavorite;
    public final n1.w0_2 expandedState;
    public final ReadingNote note;
    public final LibraryViewModel appState;
    public final dt.a_2 onShare;
    public final boolean canUpload;
    public final dt.a_2 onUpload;
    public final dt.a_2 onDelete;

    public NoteItemContent(AppColors theme, boolean selected, boolean inBook, dt.a_2 onOpen, dt.a_2 onPrimary, dt.a_2 onSecondary, boolean isFavorite, n1.w0_2 expandedState, ReadingNote note, LibraryViewModel appState, dt.a_2 onShare, boolean canUpload, dt.a_2 onUpload, dt.a_2 onDelete) {
        this.theme = theme;
        this.selected = selected;
        this.inBook = inBook;
        this.onOpen = onOpen;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.isFavorite = isFavorite;
        this.expandedState = expandedState;
        this.note = note;
        this.appState = appState;
        this.onShare = onShare;
        this.canUpload = canUpload;
        this.onUpload = onUpload;
        this.onDelete = onDelete;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a2_2 scope = (a2_2) scopeArg;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        et.l_2.h("$this$SwipeToDismissBox", scope);
        // W decides from the changed bits whether this pass must run; when it returns false the
        // whole body is skipped and Z is called at the end instead.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
            int boxHash = Long.hashCode(composer.T);
            n1.l1_2 boxLocals = composer.m();
            b2.q_2 modifier = b2.q_2.a;
            b2.t_2 boxModifier = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeFactory = b3.h_2.b;
            // Node emission order: start the node, create it with the factory when the composer is
            // inserting (S) or reuse it otherwise, then set measure policy, locals, hash and
            // modifier; the column and row below repeat this sequence.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, boxPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, boxLocals, composer);
            Integer boxHashKey = boxHash;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, boxHashKey, setHash);
            b3.e_2 applyHash = b3.h_2.h;
            n1.r_2.I(composer, applyHash);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, boxModifier, composer);
            b2.t_2 fullWidth = e2_2.f(modifier, 1.0F);
            AppColors colors = this.theme;
            b2.t_2 background = b0.s_2.g(fullWidth, colors.background, i2.z_2.b);
            boolean selected = this.selected;
            boolean inBook = this.inBook;
            dt.a_2 onOpen = this.onOpen;
            // Opening in the book is wired only when the row is not in selection mode and the note
            // belongs to the book; otherwise null is passed.
            dt.a_2 openInBook = !selected && inBook ? onOpen : null;
            n1.w0_2 expandedState = this.expandedState;
            Object empty = n1.l_2.a;
            dt.a_2 openMenu;
            // Outside selection mode a press opens the note's menu.
            if (!selected) {
                composer.f0(1989561272);
                Object cachedOpen = composer.T();
                // The opener is created only when the slot still holds the empty marker, so the
                // same object is reused on later passes and nothing else replaces it.
                if (cachedOpen == empty) {
                    cachedOpen = new StateAction(expandedState, 19);
                    composer.p0(cachedOpen);
                }
                openMenu = (dt.a_2) cachedOpen;
                composer.q(false);
            } else {
                composer.f0(1989582754);
                composer.q(false);
                openMenu = null;
            }
            boolean selectedChanged = composer.h(selected);
            dt.a_2 onPrimary = this.onPrimary;
            boolean primaryChanged = selectedChanged | composer.g(onPrimary);
            dt.a_2 onSecondary = this.onSecondary;
            boolean clickChanged = primaryChanged | composer.g(onSecondary);
            Object click = composer.T();
            // Rebuilt when selected, onPrimary or onSecondary changes, because ToggleAction
            // captures all three.
            if (clickChanged || click == empty) {
                click = new ToggleAction(selected, onPrimary, onSecondary, 0);
                composer.p0(click);
            }
            // In selection mode openMenu and openInBook are both null, leaving the ToggleAction
            // click as the only callback passed here.
            b2.t_2 clickable = b0.s_2.o(background, null, null, openMenu, openInBook, (dt.a_2) click, 207);
            boolean selectedChangedAgain = composer.h(selected);
            boolean isFavorite = this.isFavorite;
            // Six inputs feed NoteMenuSemantics, so a change to any of them replaces the cached
            // semantics object.
            boolean semanticsChanged = selectedChangedAgain | composer.h(isFavorite) | composer.g(onPrimary) | composer.g(onSecondary) | composer.h(inBook) | composer.g(onOpen);
            Object semantics = composer.T();
            boolean showInBook;
            dt.a_2 showInBookAction;
            // Both branches leave showInBook equal to inBook and showInBookAction equal to onOpen;
            // assigning them inside the constructor call makes them definitely set before the menu
            // reads them.
            if (!semanticsChanged && semantics != empty) {
                showInBook = inBook;
                showInBookAction = onOpen;
            } else {
                semantics = new NoteMenuSemantics(selected, isFavorite, showInBook = inBook, onPrimary, onSecondary, showInBookAction = onOpen);
                composer.p0(semantics);
            }
            b2.t_2 semanticsModifier = j3.q_2.b(clickable, true, (Function1) semantics);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n1.l1_2 columnLocals = composer.m();
            b2.t_2 columnModifier = b2.a_2.c(semanticsModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            n1.r_2.M(setLocals, columnLocals, composer);
            bw.a_2.s(columnHash, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, columnModifier, composer);
            b2.t_2 rowWidth = e2_2.f(modifier, 1.0F);
            // The 12 value is reused as the row's second padding argument and as the end gap
            // between the favorite icon and the card.
            float padding = 12;
            b2.t_2 rowModifier = h0.d_2.G(rowWidth, 20, padding);
            z1_2 rowPolicy = x1_2.a(h0.j_2.a, b2.d_2.H, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowNodeModifier = b2.a_2.c(rowModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            n1.r_2.M(setLocals, rowLocals, composer);
            bw.a_2.s(rowHash, composer, setHash, composer, applyHash);
            n1.r_2.M(setModifier, rowNodeModifier, composer);
            if (selected) {
                composer.f0(690481950);
                // Favorites get one icon tinted with the accent color; other notes get a different
                // icon in the muted icon color, both sized 24.
                o2.f_2 icon = isFavorite ? qf_2.a() : uf.l_2.a();
                long tint;
                if (isFavorite) {
                    tint = colors.accent;
                } else {
                    tint = colors.iconMuted;
                }
                j1.m1_2.b(icon, null, e2_2.p(h0.d_2.J(modifier, 0.0F, 0.0F, padding, 0.0F, 11), 24), tint, composer, 432, 0);
            } else {
                composer.f0(666744909);
            }
            // Each branch opened its own group with a distinct key, and this single call closes
            // whichever one was opened.
            composer.q(false);
            // The author setting is read on every pass and passed to the note's card.
            boolean detailed = this.appState.getNotePreferences().showsAuthors;
            ReadingNoteActions.NoteCard(this.note, detailed, composer, 0);
            // Closes the row node; the divider after it is indented 36 at the start and 0.5 thick,
            // and the next q(true) closes the column.
            composer.q(true);
            z2_2.b(h0.d_2.J(modifier, 36, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, colors.divider, composer, 54, 0);
            composer.q(true);
            if ((Boolean) expandedState.getValue()) {
                composer.f0(-1875445990);
                Object cachedClose = composer.T();
                if (cachedClose == empty) {
                    cachedClose = new StateAction(expandedState, 20);
                    composer.p0(cachedClose);
                }
                dt.a_2 closeMenu = (dt.a_2) cachedClose;
                ps.b_2 items = os.o_2.g();
                // Entries are added in a fixed order: Show in Book if inBook, Share always, Upload
                // to Server if canUpload, Delete always; for example, inBook false and canUpload
                // true yields Share, Upload to Server, Delete.
                if (showInBook) {
                    items.add(new MenuItem2(Strings.localize("Show in Book"), dc_2.a(), false, false, false, false, showInBookAction, 252));
                }
                items.add(new MenuItem2(Strings.localize("Share\u2026"), uf.d0_2.a(), false, false, false, false, this.onShare, 252));
                if (this.canUpload) {
                    items.add(new MenuItem2(Strings.localize("Upload to Server"), tb_2.a(), false, false, false, false, this.onUpload, 252));
                }
                // Delete differs from the other entries by passing true as its fourth flag and 244
                // instead of 252 as the last argument.
                items.add(new MenuItem2(Strings.localize("Delete"), nc_2.d(), false, true, false, false, this.onDelete, 244));
                ComponentsKt.actionMenu(true, closeMenu, os.o_2.e(items), composer, 54);
            } else {
                composer.f0(1966474983);
            }
            // Closes the menu group opened by either branch, then the outer box node that was
            // started first.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
