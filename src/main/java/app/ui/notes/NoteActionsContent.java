/*
 * Renders the trailing actions of a notes screen as a composable lambda. While savingState is true
 * it shows a single "Done" link; otherwise it shows a row with an "Add note" icon and, when
 * errorState holds null, a "Notes Actions" dropdown. All inputs are captured at construction and
 * copied into locals on each call to n, which receives the composer and the changed bit mask.
 * Click handlers are remembered in the composer's slots so they survive recomposition, and the
 * dropdown's NotesSheet is rebuilt only when one of its compared inputs differs. Typography comes
 * from the shared TypographyCache, which this code refills when the font family or language
 * changes.
 */
package app.ui.notes;

import android.content.Context;

import app.common.StatePairLambda;
import components.Icons;
import app.ui.ComponentsKt;
import app.export.FontOption;
import app.highlight.BookFormat;
import app.paymentsheet.Strings;
import app.language.LanguageConfig;
import typography.AppTypography;
import app.theme.AppColors;
import app.theme.AppFontFamilies;
import app.theme.AppFonts;
import app.typography.TypographyCache;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import h0.e2_2;
import h0.x1_2;
import h0.z1_2;

import java.util.List;

import app.ui.book.la_2;

public final class NoteActionsContent implements dt.d_2 {
    /**
     * The n1.w0_2 fields are state holders read through getValue. savingState and errorState
     * choose the branch in n; the others are only handed on to the click lambdas and to
     * NotesSheet.
     */
    public final n1.w0_2 savingState;
    public final n1.w0_2 selectedState;
    public final BookRecord book;
    public final AppColors theme;
    public final FontOption sortOrder;
    public final LibraryViewModel settings;
    public final List notes;
    public final BookFormat sortKind;
    public final rt.y_2 bookSource;
    public final Context context;
    public final f.l_2 launcher;
    public final dt.a_2 onAction;
    public final boolean enabled;
    public final WatermarkChoices pendingAction;
    public final dt.a_2 onDismiss;
    public final n1.w0_2 titleState;
    public final n1.w0_2 errorState;
    public final n1.w0_2 dismissState;
    public final n1.w0_2 menuState;
    public final n1.w0_2 dialogState;
    public final n1.w0_2 scrollState;
    public final n1.d1 density;

    public NoteActionsContent(n1.w0_2 savingState, n1.w0_2 selectedState, BookRecord book, AppColors theme,
            FontOption sortOrder, LibraryViewModel settings, List notes, BookFormat sortKind, rt.y_2 bookSource,
            Context context, f.l_2 launcher, dt.a_2 onAction, boolean enabled, WatermarkChoices pendingAction,
            dt.a_2 onDismiss, n1.w0_2 titleState, n1.w0_2 errorState, n1.w0_2 dismissState, n1.w0_2 menuState,
            n1.w0_2 dialogState, n1.w0_2 scrollState, n1.d1 density) {
        this.savingState = savingState;
        this.selectedState = selectedState;
        this.book = book;
        this.theme = theme;
        this.sortOrder = sortOrder;
        this.settings = settings;
        this.notes = notes;
        this.sortKind = sortKind;
        this.bookSource = bookSource;
        this.context = context;
        this.launcher = launcher;
        this.onAction = onAction;
        this.enabled = enabled;
        this.pendingAction = pendingAction;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.errorState = errorState;
        this.dismissState = dismissState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.scrollState = scrollState;
        this.density = density;
    }

    /**
     * obj is the composer and obj2 the changed flags; every branch returns the unit singleton
     * ns.a0_2.a.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        n1.w0_2 savingState = this.savingState;
        n1.w0_2 selectedState = this.selectedState;
        BookRecord book = this.book;
        AppColors theme = this.theme;
        FontOption sortOrder = this.sortOrder;
        LibraryViewModel settings = this.settings;
        List notes = this.notes;
        BookFormat sortKind = this.sortKind;
        rt.y_2 bookSource = this.bookSource;
        Context context = this.context;
        f.l_2 launcher = this.launcher;
        dt.a_2 onAction = this.onAction;
        boolean enabled = this.enabled;
        WatermarkChoices pendingAction = this.pendingAction;
        dt.a_2 onDismiss = this.onDismiss;
        n1.w0_2 titleState = this.titleState;
        n1.w0_2 errorState = this.errorState;
        n1.w0_2 dismissState = this.dismissState;
        n1.w0_2 menuState = this.menuState;
        n1.w0_2 dialogState = this.dialogState;
        n1.w0_2 scrollState = this.scrollState;
        n1.d1 density = this.density;
        n1.q_2 composer = (n1.q_2) obj;
        int changed = (Integer) obj2;
        Object empty = n1.l_2.a;
        // Bit 0 of changed forces execution; a value of 2 in the low two bits means nothing
        // changed, so W may let the call skip, and the else branch then skips the group with Z.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if ((Boolean) savingState.getValue()) {
                // Each branch opens a group with its own key so the composer can tell the Done
                // link and the action row apart across recompositions; q(false) closes the group.
                composer.f0(-96472644);
                String doneLabel = Strings.translate("Done");
                q3.n fontFamily = AppFonts.current();
                List languages = LanguageConfig.supported;
                String language = LanguageConfig.current;
                AppTypography typography = TypographyCache.typography;
                // Reuse the cached typography while font family and language are unchanged
                cached: {
                    if (typography != null) {
                        // The font family is compared by reference, but the language is compared
                        // through et.l_2.d rather than by reference.
                        if (TypographyCache.fontFamily != fontFamily
                                || !et.l_2.d(TypographyCache.language, language)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    // Builds fresh typography, passing whether the current family is the alternate
                    // one, then stores typography, family and language together so the next check
                    // sees a matching triple.
                    typography = new AppTypography(fontFamily, AppFonts.current() == AppFontFamilies.alternate,
                            language);
                    TypographyCache.typography = typography;
                    TypographyCache.fontFamily = fontFamily;
                    TypographyCache.language = language;
                }
                m3.z0_2 buttonStyle = (m3.z0_2) typography.labelLarge;
                // T returns the empty marker only on first composition, so the StatePairLambda is
                // created once and reused on later passes.
                Object onDone = composer.T();
                if (onDone == empty) {
                    onDone = new StatePairLambda(savingState, selectedState, 6);
                    composer.p0(onDone);
                }
                ComponentsKt.linkText(doneLabel, null, 0L, buttonStyle, false, (dt.a_2) onDone, composer, 196608, 22);
                composer.q(false);
            } else {
                composer.f0(1304413356);
                // The row uses 16 spacing between children and vertical centering; the steps up to
                // the next group create or reuse the layout node and set its measure policy,
                // locals, key hash and modifier.
                b2.j_2 centerVertically = b2.d_2.I;
                h0.h_2 spacing = h0.j_2.g(16);
                b2.q_2 modifier = b2.q_2.a;
                z1_2 rowPolicy = x1_2.a(spacing, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                n1.l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(modifier, composer);
                b3.i_2.d.getClass();
                b3.g_2 constructor = b3.h_2.b;
                composer.i0();
                // S is true while new content is being inserted, so the node is created from the
                // constructor; otherwise s0 reuses the existing node.
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                n1.r_2.M(b3.h_2.e, rowLocals, composer);
                n1.r_2.x(composer, rowKeyHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
                composer.f0(1489533133);
                o2.f_2 addIcon = la_2.c();
                String addLabel = Strings.translate("Add note");
                long accent = theme.accent;
                b2.t_2 iconSize = e2_2.p(modifier, 26);
                Object onAdd = composer.T();
                if (onAdd == empty) {
                    // The add handler is remembered once, with titleState captured at first
                    // creation.
                    onAdd = new app.ui4.StateLambda(titleState, 14);
                    composer.p0(onAdd);
                }
                j1.m1_2.b(addIcon, addLabel, ComponentsKt.clickableBox(iconSize, false, null, (dt.a_2) onAdd, 3), accent,
                        composer, 0, 0);
                composer.q(false);
                // The dropdown is offered only while errorState holds null; the else branch opens
                // an empty group so both cases keep the same slot shape.
                if ((String) errorState.getValue() == null) {
                    composer.f0(1294980454);
                    o2.f_2 menuIcon = Icons.moreActions;
                    String menuLabel = Strings.translate("Notes Actions");
                    // Every input the sheet captures from outside the state holders is compared
                    // with the previous composition. A null sortKind is compared as -1. The
                    // non-short-circuit | makes every comparison run, so each value is recorded in
                    // its slot.
                    boolean menuChanged = composer.e(sortOrder.ordinal()) | composer.i(settings) | composer.i(notes)
                            | composer.e(sortKind == null ? -1 : sortKind.ordinal()) | composer.i(book)
                            | composer.i(bookSource) | composer.i(context) | composer.i(launcher)
                            | composer.g(onAction) | composer.h(enabled) | composer.g(pendingAction)
                            | composer.g(onDismiss);
                    Object onMenu = composer.T();
                    // A new NotesSheet is built on first composition or when any compared input
                    // changed; otherwise the remembered sheet is passed to the menu as is.
                    if (menuChanged || onMenu == empty) {
                        NotesSheet sheet = new NotesSheet(sortOrder, notes, settings, sortKind, book,
                                (app.functions.Supplier) onAction, enabled, pendingAction,
                                (app.functions.Supplier) onDismiss, savingState, context, selectedState, bookSource,
                                errorState, dismissState, launcher, menuState, dialogState, scrollState, density);
                        composer.p0(sheet);
                        onMenu = sheet;
                    }
                    ComponentsKt.dropdownMenu(menuIcon, menuLabel, (dt.a_2) onMenu, false, theme.accent, composer, 3078,
                            0);
                } else {
                    composer.f0(1473190212);
                }
                // Closes the menu group; q(true) then ends the row node started by i0, and the
                // final q(false) ends the group opened for the non-saving branch.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            // Nothing needs recomposing here, so the group is skipped and its previous output
            // kept.
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
