/*
 * Holds the notebook-related Compose UI. NewNotebookDialog keeps its name, paper type, busy flag,
 * result and coroutine scope in composer slots, then hands them to the dialog's content lambdas.
 * DrawPaperBackground sizes a paper area and remembers a drawing callback tied to the paper type
 * and scale. paperTypeLabel maps the three PaperSize ordinals to localized names, and getAddIcon
 * lazily builds and caches an Add vector image.
 */
package app.ui.book;

import app.actions3.ScreenContentLambda;
import app.library4.ReadingLogUpdater;
import app.misc.MathUtil;
import app.nfc.ComposableRestartLambda;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.DialogsKt;
import app.ui.notes.DialogContent;
import app.ui4.BookPanelLambda;
import app.ui9.AppStateLocal;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import kotlin.jvm.functions.Function1;
import fc.PaperSize;

public abstract class NotebookDialogs {
    public static o2.f_2 cachedIcon;

    public static final void NewNotebookDialog(final BookRecord bookRecord, final dt.a_2 onDismiss, final Function1 made, n1.q_2 composer, final int i) {
        et.l_2.h("onDismiss", onDismiss);
        et.l_2.h("made", made);
        composer.g0(-1707666922);
        // Every parameter gets two flag bits: 4/2 for bookRecord, 32/16 for onDismiss and 256/128
        // for made. If the caller's i already holds bits for that slot, they are kept. Otherwise
        // the bit is chosen by composer.i.
        int changed = (i & 6) == 0 ? i | (composer.i(bookRecord) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changed |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.i(made) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128. The comparison is false only when all three
        // parameters received the composer.i-false value and bit 1 is clear. Any 4, 32 or 256
        // makes it true.
        if (composer.W(changed & 1, (changed & 147) != 146)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(AppStateLocal.localLibraryViewModel);
            AppColors appColors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            // Each slot is read, and if it still holds emptyMarker it is filled once. The casts
            // below depend on these five reads keeping this fixed order, so inserting or
            // reordering a read would hand a variable another slot's value.
            Object scopeSlot = composer.T();
            Object emptyMarker = n1.l_2.a;
            if (scopeSlot == emptyMarker) {
                scopeSlot = n1.r_2.q(composer);
                composer.p0(scopeSlot);
            }
            rt.y_2 coroutineScope = (rt.y_2) scopeSlot;
            Object nameSlot = composer.T();
            if (nameSlot == emptyMarker) {
                nameSlot = n1.r_2.B("");
                composer.p0(nameSlot);
            }
            n1.w0_2 nameState = (n1.w0_2) nameSlot;
            Object paperTypeSlot = composer.T();
            if (paperTypeSlot == emptyMarker) {
                // The first pass starts with an empty name, Lined paper, busy false and a null
                // result. Later passes take the stored state objects from the slots.
                paperTypeSlot = n1.r_2.B(PaperSize.Lined);
                composer.p0(paperTypeSlot);
            }
            n1.w0_2 paperTypeState = (n1.w0_2) paperTypeSlot;
            Object busySlot = composer.T();
            if (busySlot == emptyMarker) {
                busySlot = n1.r_2.B(false);
                composer.p0(busySlot);
            }
            n1.w0_2 busyState = (n1.w0_2) busySlot;
            Object resultSlot = composer.T();
            if (resultSlot == emptyMarker) {
                resultSlot = n1.r_2.B(null);
                composer.p0(resultSlot);
            }
            n1.w0_2 resultState = (n1.w0_2) resultSlot;
            // With no bookRecord the title is "New Notebook", otherwise "Start a Notebook". The
            // mask 112 (16+32+64) passes on only onDismiss's flag bits, combined with the constant
            // 200064.
            DialogsKt.AppDialog(bookRecord == null ? Strings.localize("New Notebook") : Strings.localize("Start a Notebook"), onDismiss, v1.j_2.c(1821670179, new DialogContent(onDismiss, 23), composer), v1.j_2.c(-679111772, new BookPanelLambda(libraryViewModel, bookRecord, made, busyState, paperTypeState, nameState, resultState, coroutineScope), composer), false, v1.j_2.c(1510042678, new SheetContent2(19, bookRecord, nameState, resultState, appColors, paperTypeState), composer), composer, 200064 | (changed & 112), 16);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda captures the original i and all three arguments, so a rerun goes
            // through this method with the same inputs.
            scope.d = new ComposableRestartLambda(i, 4, bookRecord, onDismiss, made);
        }
    }

    public static final void DrawPaperBackground(PaperSize paperType, b2.t_2 modifier, n1.q_2 composer, int i) {
        composer.g0(-852684725);
        // Both flags are always recomputed here: 4/2 from paperType's ordinal and 32/16 from
        // modifier. The bits passed in i are ORed in as well.
        int changed = i | (composer.e(paperType.ordinal()) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            double clamped = MathUtil.clamp(0.75d, 0.4d, 1.0d);
            double pageWidth = 595.28d;
            // Scale rounded to two decimal places
            double scale = Math.round(pageWidth / clamped * 100) / 100.0d;
            b2.t_2 paperModifier = b0.s_2.g(h0.d_2.m(modifier, (float) (pageWidth / scale)), i2.s_2.f, i2.z_2.b);
            // (changed & 14) == 4 holds when paperType got the composer.e-true flag. In that case,
            // or when the stored scale or width differs, or the slot is empty, a new
            // ReadingLogUpdater replaces the stored one.
            boolean shouldUpdate = composer.d(pageWidth) | (changed & 14) == 4 | composer.d(scale);
            Object remembered = composer.T();
            if (shouldUpdate || remembered == n1.l_2.a) {
                remembered = new ReadingLogUpdater(paperType, scale);
                composer.p0(remembered);
            }
            b0.s_2.b(paperModifier, (Function1) remembered, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(paperType, modifier, i, 4);
        }
    }

    public static final String paperTypeLabel(PaperSize paperType) {
        et.l_2.h("<this>", paperType);
        // Labels are chosen by ordinal position, not by constant. Reordering or adding PaperSize
        // constants changes this mapping, and any ordinal above 2 reaches the throw.
        int ordinal = paperType.ordinal();
        if (ordinal == 0) {
            return Strings.localize("Plain");
        }
        if (ordinal == 1) {
            return Strings.localize("Lined");
        }
        if (ordinal == 2) {
            return Strings.localize("Squared");
        }
        throw new androidx.fragment.app.z_2(0, 0);
    }

    /**
     * The result is cached in NotebookDialogs' own cachedIcon, so the path commands run only until
     * the first build is stored.
     */
    public static final o2.f_2 getAddIcon() {
        o2.f_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o2.e_2 imageVectorBuilder = new o2.e_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        eg.j_2 pathBuilder = new eg.j_2(4, (byte) 0);
        pathBuilder.t(19.0f, 13.0f);
        pathBuilder.q(-6.0f);
        pathBuilder.B(6.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.B(-6.0f);
        pathBuilder.p(5.0f);
        pathBuilder.B(-2.0f);
        pathBuilder.q(6.0f);
        pathBuilder.A(5.0f);
        pathBuilder.q(2.0f);
        pathBuilder.B(6.0f);
        pathBuilder.q(6.0f);
        pathBuilder.B(2.0f);
        pathBuilder.k();
        o2.e_2.a(imageVectorBuilder, pathBuilder.n, 0, new i2.q0_2(i2.s_2.b), 1.0f, 2, 1.0f);
        o2.f_2 icon = imageVectorBuilder.b();
        cachedIcon = icon;
        return icon;
    }
}
