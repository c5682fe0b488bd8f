package app.ui.book;

import android.net.Uri;
import app.ui.ComponentsKt;
import ac.AppLocale;
import app.ui4.BookListLambda;
import app.support.AppTypography;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.BookDetails;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import fz.TypographyCache;
import java.util.List;
import app.paymentsheet.Strings;
import kotlin.jvm.functions.Function1;
import app.ui9.AppStateLocal;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppTheme;
import app.actions3.AddBooksSuspend;
import app.actions3.BookDetailsContentLambda;
import app.actions3.ReadArchiveToggle;
import app.actions3.ShelfMenuContent;

public abstract class BookActionMenu {
    /**
     * These readers cast and unbox the stored value, so a state that holds null or another type
     * throws.
     */
    public static final boolean isAdding(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final BookFile readFirstFile(n1.w0_2 state) {
        return (BookFile) state.getValue();
    }

    public static final BookFile readSelectedFile(n1.w0_2 state) {
        return (BookFile) state.getValue();
    }

    public static final boolean isReading(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isArchiving(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void addFiles(LibraryViewModel libraryViewModel, rt.y_2 coroutineScope, n1.w0_2 addingState, n1.w0_2 finishedState, n1.w0_2 messageState, BookRecord bookRecord, List fileUris, List folderUris) {
        int fileCount = fileUris.size();
        int size = folderUris.size() + fileCount;
        // An empty selection returns before any state changes, so the adding, finished and message
        // states keep their earlier values.
        if (size == 0) {
            return;
        }
        // Adding is set and finished is cleared before the coroutine starts, so the UI shows
        // progress before any work runs.
        addingState.setValue(Boolean.TRUE);
        writeFlag(finishedState, false);
        String message;
        // The file's own name is shown only for exactly one file and no folders. A single folder,
        // or any mix, gets the count message.
        if (size == 1 && fileUris.size() == 1) {
            String name = libraryViewModel.getDisplayName((Uri) fileUris.get(0));
            // Fallback order is display name, then last path segment, then an empty string, so
            // localize never receives null.
            if (name == null) {
                name = ((Uri) fileUris.get(0)).getLastPathSegment();
                if (name == null) {
                    name = "";
                }
            }
            message = Strings.localize("Adding %1$@\u2026", name);
        } else {
            message = Strings.localize("Adding %1$@ files and folders\u2026", size);
        }
        messageState.setValue(message);
        // The coroutine takes the three states and is what updates them after this point.
        rt.a0_2.w(coroutineScope, null, null, new AddBooksSuspend(libraryViewModel, fileUris, folderUris, bookRecord, messageState, finishedState, addingState, null, 0), 3);
    }

    public static final boolean isSelected(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEnabled(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String readText(n1.w0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isVisible(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(n1.w0_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public static final void BookDetailsCard(BookRecord bookRecord, BookDetails bookDetails, boolean readOnly, dt.a_2 onDismiss, Function1 function1, n1.q_2 composer, int changed) {
        composer.g0(210264576);
        int dirty = changed | (composer.i(bookRecord) ? 4 : 2) | (composer.i(bookDetails) ? 32 : 16) | (composer.h(readOnly) ? 256 : 128)
                | (composer.i(function1) ? 16384 : 8192);
        // The composable body runs only when some argument bit marks a change. Otherwise
        // composer.Z() skips it and keeps the earlier output.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(AppStateLocal.localLibraryViewModel);
            // The flag is created as false once and reused from the slot table on every later
            // recomposition.
            Object remembered = composer.T();
            if (remembered == n1.l_2.a) {
                remembered = n1.r_2.B(Boolean.FALSE);
                composer.p0(remembered);
            }
            n1.w0_2 flagState = (n1.w0_2) remembered;
            h0.d_2.b(null, h0.j_2.g(10), h0.j_2.g(8), null, 0, 0,
                    v1.j_2.c(-1615999621, new ShelfMenuContent(bookRecord, libraryViewModel, bookDetails, readOnly, onDismiss, flagState, function1), composer), composer, 1573296, 57);
        } else {
            composer.Z();
        }
        // The restart lambda takes the original changed bits, so a recomposition calls this
        // function again with the same arguments.
        n1.o1_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new BookListLambda(bookRecord, bookDetails, readOnly, onDismiss, function1, changed, 15);
        }
    }

    public static final void BookStatusRow(BookRecord bookRecord, BookDetails bookDetails, boolean readOnly, dt.d_2 function2, n1.q_2 composer, int changed) {
        Object empty = n1.l_2.a;
        composer.g0(655911259);
        int dirty = changed | (composer.i(bookRecord) ? 4 : 2) | (composer.i(bookDetails) ? 32 : 16) | (composer.h(readOnly) ? 256 : 128)
                | (composer.i(function2) ? 2048 : 1024);
        n1.o1_2 updateScope;
        BookDetailsContentLambda restartLambda;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            LibraryViewModel libraryViewModel = (LibraryViewModel) composer.k(AppStateLocal.localLibraryViewModel);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            // With no details, or neither status known, nothing is drawn. The restart lambda is
            // still registered before returning, so a later change can recompose this row.
            if (bookDetails == null || bookDetails.isRead == null && bookDetails.isArchived == null) {
                updateScope = composer.v();
                if (updateScope != null) {
                    restartLambda = new BookDetailsContentLambda(bookRecord, bookDetails, readOnly, function2, changed, 0);
                    updateScope.d = restartLambda;
                    return;
                }
                return;
            }
            h0.h_2 spacing = h0.j_2.g(18);
            b2.j_2 alignment = b2.d_2.I;
            b2.q_2 modifier = b2.q_2.a;
            h0.z1_2 measurePolicy = h0.x1_2.a(spacing, alignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1.l1_2 currentCompositionLocalMap = composer.m();
            b2.t_2 materializeModifier = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, currentCompositionLocalMap, composer);
            n1.r_2.x(composer, currentCompositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materializeModifier, composer);
            Boolean bool = bookDetails.isRead;
            AppTypography typography = null;
            if (bool == null) {
                // Each branch opens a group with its own key, so the composer keeps the present
                // and absent read rows apart.
                composer.f0(-2004867227);
                composer.q(false);
            } else {
                composer.f0(-2004867226);
                boolean isRead = bool;
                String text = Strings.localizeInContext("Read", "status");
                q3.n font = AppFonts.current();
                List supportedLocales = AppLocale.supported;
                String locale = AppLocale.current;
                AppTypography cached = TypographyCache.typography;
                // Reuse the cached typography only while font and locale are unchanged
                readCache: {
                    if (cached != null) {
                        if (TypographyCache.font != font || !et.l_2.d(TypographyCache.locale, locale)) {
                            cached = null;
                        }
                        if (cached != null) {
                            break readCache;
                        }
                    }
                    cached = new AppTypography(font, AppFonts.current() == AppTheme.defaultFontFamily, locale);
                    TypographyCache.typography = cached;
                    TypographyCache.font = font;
                    TypographyCache.locale = locale;
                }
                m3.z0_2 style = (m3.z0_2) cached.bodyStyle;
                j1.m4_2.b(text, null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                // This is true only when function2 differs from the value of the previous
                // composition. A changed callback, view model or record then rebuilds the
                // remembered toggle.
                boolean functionChanged = (dirty & 0x1c00) == 2048;
                boolean changedKeys = composer.i(libraryViewModel) | functionChanged | composer.i(bookRecord);
                Object rememberedValue = composer.T();
                if (changedKeys || rememberedValue == empty) {
                    rememberedValue = new ReadArchiveToggle(function2, libraryViewModel, bookRecord, 0);
                    composer.p0(rememberedValue);
                }
                // The switch can be toggled only when the row is not read-only and the view model
                // reports the book as remote.
                ComponentsKt.switchRow(isRead, (Function1) rememberedValue, !readOnly && libraryViewModel.isRemoteBook(bookRecord), Strings.localizeInContext("Read", "status"), composer, 0, 0);
                composer.q(false);
            }
            Boolean bool2 = bookDetails.isArchived;
            if (bool2 == null) {
                composer.f0(-2004548082);
            } else {
                composer.f0(-2004548081);
                boolean isArchived = bool2;
                String text = Strings.localize("Archived");
                q3.n font = AppFonts.current();
                List supportedLocales = AppLocale.supported;
                String locale = AppLocale.current;
                AppTypography cached = TypographyCache.typography;
                // This uses the same static cache as the read row. When the read row has just
                // filled it, this lookup finds it without building a new one.
                archiveCache: {
                    if (cached != null) {
                        if (TypographyCache.font == font && et.l_2.d(TypographyCache.locale, locale)) {
                            typography = cached;
                        }
                        if (typography != null) {
                            break archiveCache;
                        }
                    }
                    typography = new AppTypography(font, AppFonts.current() == AppTheme.defaultFontFamily, locale);
                    TypographyCache.typography = typography;
                    TypographyCache.font = font;
                    TypographyCache.locale = locale;
                }
                m3.z0_2 style = (m3.z0_2) typography.bodyStyle;
                j1.m4_2.b(text, null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                boolean functionChanged = (dirty & 0x1c00) == 2048;
                boolean changedKeys = composer.i(libraryViewModel) | functionChanged | composer.i(bookRecord);
                Object rememberedValue2 = composer.T();
                if (changedKeys || rememberedValue2 == empty) {
                    rememberedValue2 = new ReadArchiveToggle(function2, libraryViewModel, bookRecord, 1);
                    composer.p0(rememberedValue2);
                }
                ComponentsKt.switchRow(isArchived, (Function1) rememberedValue2, !readOnly && libraryViewModel.isRemoteBook(bookRecord), Strings.localize("Archived"), composer, 0, 0);
            }
            // This closes the archive group opened in either branch above. The read group is
            // closed inside its own branch.
            composer.q(false);
            // This closes the row node opened before the two status entries.
            composer.q(true);
        } else {
            composer.Z();
        }
        updateScope = composer.v();
        if (updateScope == null) {
            return;
        }
        restartLambda = new BookDetailsContentLambda(bookRecord, bookDetails, readOnly, function2, changed, 1);
        updateScope.d = restartLambda;
    }
}
