/*
 * Builds the writing screen for a book's manuscript, the menu item that leads to it, and the
 * sheets and dialogs that screen opens. ManuscriptEditor loads an editor for the record. It then
 * either shows a failure column or lays out a top bar, an optional save-error row, a text field
 * with loaded pictures placed over their text offsets, and a formatting toolbar made of
 * ToolbarButton calls. A revision counter, read through readRevision, ties editor changes to the
 * field value, the picture set and the toolbar states. Small state holders decide which of
 * ChaptersSection, FontSection, the rename prompt, the picture-delete alert and the leave alert
 * follow the main column. closeEditor settles the save and then either raises that leave alert or
 * closes the screen's entry.
 */
package app.actions3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui4.ReaderActionLambda;
import app.compose.NodeHelpers;
import app.reader.ui3.ReaderAction2;
import app.compose.StateCallback;
import app.ui.AlertButton;
import app.dialogs.Controls;
import app.ui.DialogsKt;
import app.ui.SettingsLambda;
import app.library4.StateLambda;
import app.editor.EditorEffects;
import app.editor.EditorTapAction;
import app.editor.callbacks.EditorActionHandler;
import app.focus.FocusHelpers;
import app.fonts.AppFontConfig;
import app.gallery.SelectPictureAction;
import app.callbacks.SliderCallback;
import app.paymentsheet.Strings;
import app.util2.ManuscriptImport;
import app.manuscripts.ManuscriptSupport;
import app.navigation.AppLocals;
import app.navigation.CloseAction;
import app.navigation.ScreenEntry;
import app.ui9.ActionHandler;
import app.ui9.BookOptions;
import app.pictures.PictureLoader;
import app.save.Block;
import app.save.CursorAction;
import app.save.FormatState;
import com.garrelia.core.manuscript.Heading;
import app.save.InsertAction;
import com.garrelia.core.manuscript.ListItem;
import app.save.ListKind;
import app.save.Span;
import app.save.StyledText;
import app.styles.TextStyles;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.typography.AppTypography;
import app.ui.notes.DialogContent;
import app.ui4.ChaptersContent;
import app.ui4.SheetContent;
import app.ui4.BookRecordDispatcher;
import app.ui4.PickerLaunch;
import app.ui4.RecordBlock;
import app.ui4.RecordRestartBlock;
import app.ui4.TextButtonBlock;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.manuscript.Manuscript;
import com.garrelia.core.manuscript.ManuscriptEditor;
import com.garrelia.core.model.BookRecord;

import h0.a2_2;
import h0.b2_2;
import h0.e2_2;
import h0.r2_2;
import h0.z1_2;

import app.coroutines2.m4_2;
import app.coroutines2.z2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import n1.p2_2;

import app.util2.ad_2;
import app.util2.ic_2;
import app.util2.jc_2;
import app.util2.kc_2;
import app.util2.se;
import app.util2.te_2;
import app.util2.yc_2;

import app.ui.book.ca_2;
import app.ui.book.oc_2;
import app.ui.book.qe_2;
import app.ui.book.rd_2;
import app.ui.book.ud_2;
import app.ui.book.vd_2;
import app.ui.book.wd;

import app.ui10.m6_2;

import app.misc.xf_2;
import app.misc.yf;

/**
 * Holds only static methods and no fields. The abstract modifier only keeps it from being
 * instantiated, and callers reach each part of the screen through these methods directly.
 */
public abstract class ManuscriptScreen {
    /**
     * Puts the chapter list in a bottom sheet titled Chapters and, while deletingId holds a
     * chapter id, a delete confirmation over it. ChaptersContent receives deletingId along with
     * the editor and both callbacks, so one holder links the list to the alert. revision is never
     * read in the body. It appears only in the change check and in the ReaderActionLambda kept
     * afterwards, so callers pass a fresh revision number to have the sheet treated as changed.
     */
    public static final void ChaptersSection(ManuscriptEditor editor, int revision, dt.a_2 onDismiss, Function1 onSelect,
            n1.q_2 composer, int changed) {
        composer.g0(402503687);
        int dirty = changed | (composer.i(editor) ? 4 : 2) | (composer.e(revision) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            Object remembered = composer.T();
            Object empty = n1.l_2.a;
            // deletingId is created once, holding null. Null means no chapter awaits confirmation,
            // and every later pass reuses the same holder.
            if (remembered == empty) {
                remembered = n1.r_2.B(null);
                composer.p0(remembered);
            }
            // id of the chapter waiting for delete confirmation
            n1.w0_2 deletingId = (n1.w0_2) remembered;
            // Read from the manuscript on each pass, not cached, so the sheet lists the chapters
            // as the editor holds them at this moment.
            List chapters = editor.manuscript.chapters;
            DialogsKt.BottomSheet(Strings.localized("Chapters"), onDismiss, null, null, false,
                    v1.j_2.c(1500635687, new ChaptersContent(chapters, editor, onDismiss, onSelect, colors, deletingId, 14), composer),
                    composer, 196656, 28);
            String id = (String) deletingId.getValue();
            // The alert exists only while an id is pending; with null the sheet is drawn alone.
            if (id != null) {
                composer.f0(-559191336);
                // Linear search by id. found is the first chapter whose id matches, or null when
                // the loop runs out, for example when that chapter is no longer in the list.
                Iterator iterator = ((Iterable) editor.manuscript.chapters).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!et.l_2.d(((Manuscript.Chapter) found).id, id));
                Manuscript.Chapter chapter = (Manuscript.Chapter) found;
                String title;
                if (chapter != null) {
                    title = chapter.title;
                } else {
                    title = null;
                }
                // A missing chapter, or one with a null title, fills the placeholder with an empty
                // string instead of the text null.
                String question = Strings.localized("Delete \u201c%1$@\u201d?", title == null ? "" : title);
                String warning = Strings.localized("Its words are deleted with it.");
                String deleteLabel = Strings.localized("Delete Chapter");
                // onDelete is rebuilt when the editor or the pending id changes, so the
                // InsertAction it holds targets the chapter named in the question.
                boolean deleteKeys = composer.i(editor) | composer.g(id);
                Object onDelete = composer.T();
                if (deleteKeys || onDelete == empty) {
                    onDelete = new InsertAction(editor, id);
                    composer.p0(onDelete);
                }
                // Delete comes first and Cancel second. Cancel carries a null action, and the
                // alert's own dismiss callback is the StateValueSetter built below over
                // deletingId.
                AlertButton[] buttons = new AlertButton[2];
                dt.a_2 deleteAction = (dt.a_2) onDelete;
                buttons[0] = new AlertButton(deleteLabel, false, deleteAction, 28);
                buttons[1] = new AlertButton(Strings.localized("Cancel"), false, null, 62);
                List buttonList = os.o_2.l(buttons);
                Object onCancel = composer.T();
                if (onCancel == empty) {
                    // Built with no keys because deletingId is one holder kept for this call site,
                    // so the setter never needs replacing.
                    onCancel = new StateValueSetter(deletingId, 23);
                    composer.p0(onCancel);
                }
                DialogsKt.Alert(question, warning, buttonList, (dt.a_2) onCancel, null, composer, 3072, 16);
            } else {
                composer.f0(-559191337);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        // The stored ReaderActionLambda keeps the original arguments together with changed, not
        // the computed dirty bits.
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReaderActionLambda(editor, revision, onDismiss, onSelect, changed);
        }
    }

    /**
     * Shows the font families known to the font cache in a bottom sheet titled Font, together with
     * an import path through the multiple-document picker. Documents picked there go to an
     * EditorActionHandler that captures the remembered scope, the app state and importStatus.
     * SheetContent gets the launcher and the same importStatus holder, so the sheet and the import
     * share one status value. currentFamily and onSelect are passed to SheetContent unchanged.
     * Unlike most sections here, changed is the first parameter.
     */
    public static final void FontSection(int changed, dt.a_2 onDismiss, String currentFamily, Function1 onSelect,
            n1.q_2 composer) {
        composer.g0(1543607869);
        int dirty = (composer.g(currentFamily) ? 4 : 2) | changed | (composer.i(onSelect) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.LocalAppState);
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            Object remembered = composer.T();
            Object empty = n1.l_2.a;
            if (remembered == empty) {
                remembered = n1.r_2.q(composer);
                composer.p0(remembered);
            }
            rt.y_2 scope = (rt.y_2) remembered;
            ((app.ui11.FontFileCache) appState.adConfig.E).getVersion();
            // The list is regrouped from the cache on every pass instead of being kept, so
            // families added to the cache show up the next time this section runs.
            List fonts = ((app.ui11.FontFileCache) appState.adConfig.E).groupByFamily();
            Object statusHolder = composer.T();
            if (statusHolder == empty) {
                // importStatus starts as null and is created once, so the handler and SheetContent
                // keep pointing at the same holder across passes.
                statusHolder = n1.r_2.B(null);
                composer.p0(statusHolder);
            }
            n1.w0_2 importStatus = (n1.w0_2) statusHolder;
            ActivityResultContracts.OpenMultipleDocuments documents = new ActivityResultContracts.OpenMultipleDocuments();
            boolean importKeys = composer.i(scope) | composer.i(appState);
            Object onPicked = composer.T();
            // Rebuilt when the scope or the app state changes. importStatus is not a key because
            // its holder never changes for this call site.
            if (importKeys || onPicked == empty) {
                onPicked = new EditorActionHandler(5, scope, appState, importStatus);
                composer.p0(onPicked);
            }
            f.l_2 fontLauncher = se.c(documents, (Function1) onPicked, composer, 0);
            DialogsKt.BottomSheet(Strings.localized("Font"), onDismiss, null, null, false,
                    v1.j_2.c(1534027805,
                            new SheetContent(colors, fonts, currentFamily, onSelect, fontLauncher, importStatus, appState),
                            composer),
                    composer, 196656, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextButtonBlock(currentFamily, onDismiss, onSelect, changed, 3);
        }
    }

    /**
     * Shows at most one text button for a book. When a manuscript file is found for the record it
     * shows Write…, which opens through BookRecordDispatcher. Otherwise it shows Start a
     * Manuscript… when ManuscriptSupport.canCreate allows it, and nothing at all when it does not.
     * Both buttons take their style from the shared typography cache in AppTypography.
     */
    public static final void ManuscriptMenuItem(BookRecord record, n1.q_2 composer, int changed) {
        composer.g0(263688105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // systemFont stays true for the whole method, so the flag given to TextStyles reduces to
        // whether the current font is AppTheme.systemFont.
        boolean systemFont = true;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.LocalAppState);
            ActionHandler navigator = (ActionHandler) composer.k(AppLocals.LocalNavigator);
            Object remembered = composer.T();
            Object empty = n1.l_2.a;
            if (remembered == empty) {
                remembered = n1.r_2.q(composer);
                composer.p0(remembered);
            }
            rt.y_2 scope = (rt.y_2) remembered;
            // The counter is used only as a key for the lookup below and is never displayed.
            int manuscriptsVersion = appState.manuscriptsVersion.f();
            boolean recordChanged = composer.g(record);
            boolean keysChanged = composer.e(manuscriptsVersion) | recordChanged;
            Object hasManuscript = composer.T();
            // findEpubFile runs again only when the record or appState.manuscriptsVersion
            // changes. Bumping that version is what makes the item switch between "Write…" and
            // "Start a Manuscript…".
            if (keysChanged || hasManuscript == empty) {
                hasManuscript = ManuscriptImport.findEpubFile(appState, record) != null;
                composer.p0(hasManuscript);
            }
            // Unboxed from the stored value; both stores above put a Boolean there, never null.
            boolean exists = (Boolean) hasManuscript;
            // Starts as null so the cache block can tell a hit from a miss; it is shared by both
            // branches.
            TextStyles styles = null;
            if (exists) {
                composer.f0(37394868);
                String label = Strings.localized("Write\u2026");
                q3.n family = FontHolder.current();
                List families = AppFontConfig.families;
                String locale = AppFontConfig.locale;
                TextStyles cached = AppTypography.cachedStyles;
                // reuse the cached styles while font family and locale are unchanged
                cache: {
                    if (cached != null) {
                        // A hit needs the very same family object, compared with ==, plus a
                        // matching locale. With family F and locale L cached, a pass with F and L
                        // reuses the stored styles, while a different family object or a different
                        // locale builds a new set.
                        if (AppTypography.cachedFamily == family && et.l_2.d(AppTypography.cachedLocale, locale)) {
                            styles = cached;
                        }
                        if (styles != null) {
                            break cache;
                        }
                    }
                    // On a miss, the new styles and the family and locale they were built for are
                    // written to the three static fields together. Later callers therefore compare
                    // against the values that produced the stored styles.
                    styles = new TextStyles(family, FontHolder.current() != AppTheme.systemFont ? false : systemFont, locale);
                    AppTypography.cachedStyles = styles;
                    AppTypography.cachedFamily = family;
                    AppTypography.cachedLocale = locale;
                }
                m3.z0_2 buttonStyle = (m3.z0_2) styles.primary;
                // Rebuilt when the navigator or the record changes, so the button opens the record
                // passed in on this pass.
                boolean openKeys = composer.g(navigator) | composer.i(record);
                Object onOpen = composer.T();
                if (openKeys || onOpen == empty) {
                    onOpen = new BookRecordDispatcher(navigator, record, 7);
                    composer.p0(onOpen);
                }
                Controls.TextButton(label, null, 0L, buttonStyle, false, (dt.a_2) onOpen, composer, 0, 22);
                composer.q(false);
            } else {
                // Reached only when no manuscript file was found; when canCreate returns false,
                // neither button is shown for this record.
                if (ManuscriptSupport.canCreate(appState, record)) {
                    composer.f0(37545063);
                    String label = Strings.localized("Start a Manuscript\u2026");
                    q3.n family = FontHolder.current();
                    List families = AppFontConfig.families;
                    String locale = AppFontConfig.locale;
                    TextStyles cached = AppTypography.cachedStyles;
                    // Same cache rule as in the Write branch: the family must be the identical
                    // object and the locale must match, otherwise a new set replaces the cached
                    // one.
                    cache: {
                        if (cached != null) {
                            if (AppTypography.cachedFamily == family && et.l_2.d(AppTypography.cachedLocale, locale)) {
                                styles = cached;
                            }
                            if (styles != null) {
                                break cache;
                            }
                        }
                        styles = new TextStyles(family, FontHolder.current() != AppTheme.systemFont ? false : systemFont, locale);
                        AppTypography.cachedStyles = styles;
                        AppTypography.cachedFamily = family;
                        AppTypography.cachedLocale = locale;
                    }
                    m3.z0_2 buttonStyle = (m3.z0_2) styles.primary;
                    // A change to any of the four captured values (scope, app state, record,
                    // navigator) replaces the StartManuscriptAction.
                    boolean startKeys = composer.i(scope) | composer.i(appState) | composer.i(record) | composer.g(navigator);
                    Object onStart = composer.T();
                    if (startKeys || onStart == empty) {
                        StartManuscriptAction action = new StartManuscriptAction(scope, appState, record, navigator, 0);
                        composer.p0(action);
                        onStart = action;
                    }
                    Controls.TextButton(label, null, 0L, buttonStyle, false, (dt.a_2) onStart, composer, 0, 22);
                } else {
                    composer.f0(7765657);
                }
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecordRestartBlock(record, changed, 3);
        }
    }

    /**
     * Composes the whole writing screen for record, starting from the manuscript loaded for it. A
     * failed load, or a successful load with no editor, gives a column with Done and an error line
     * and returns early. A loaded editor gives, from top to bottom: the bar with Done, the chapter
     * title and Chapters, an optional save-error row, the scrolling page with the text field and
     * picture overlays, a tap strip, a divider and the formatting toolbar. The chapter sheet, font
     * sheet, rename prompt, picture-delete alert and leave alert follow, each shown only when its
     * holder asks for it.
     */
    public static final void ManuscriptEditor(BookRecord record, n1.q_2 composer, int changed) {
        b2.q_2 modifier = b2.q_2.a;
        b2.j_2 centerVertically = b2.d_2.I;
        b2.i_2 centerHorizontally = b2.d_2.L;
        Object empty = n1.l_2.a;
        composer.g0(-818766289);
        int dirty = changed | (composer.i(record) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.LocalAppState);
            ActionHandler navigator = (ActionHandler) composer.k(AppLocals.LocalNavigator);
            // A new ScreenEntry is built from BookOptions of record on every pass and is one of
            // the keys of each close and leave action built here.
            ScreenEntry entry = new ScreenEntry(new BookOptions(record));
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            Context context = (Context) composer.k(c3.q0_2.d());
            y3.c_2 density = (y3.c_2) composer.k(c3.n1_2.d());
            Object remembered = composer.T();
            if (remembered == empty) {
                remembered = n1.r_2.q(composer);
                composer.p0(remembered);
            }
            rt.y_2 scope = (rt.y_2) remembered;
            boolean pathChanged = composer.g(record.id);
            Object openResult = composer.T();
            // The manuscript is opened once per book (record id) and the result is remembered. An
            // exception becomes a failure result instead of escaping composition, and a later pass
            // with the same book does not retry the open.
            if (pathChanged || openResult == empty) {
                Object opened;
                try {
                    opened = ManuscriptImport.loadManuscriptFromBook(appState, record);
                } catch (Throwable e) {
                    opened = xf_2.a(e);
                }
                openResult = ns.n.a(opened);
                composer.p0(openResult);
            }
            Object result = ((ns.n) openResult).d();
            boolean failed = ns.n.c(result);
            TextStyles styles = null;
            // editor is null in two cases: the load failed, or it succeeded with a null value.
            // Both take the error branch below.
            ManuscriptEditor editor = (ManuscriptEditor) (failed ? null : result);
            if (editor == null) {
                composer.f0(-746822462);
                b2.t_2 columnModifier = h0.d_2.F(h0.d_2.K(b0.s_2.h(e2_2.e(modifier), colors.background())), 24);
                h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, centerHorizontally, composer, 0);
                int hashCode = Long.hashCode(n1.r_2.v(composer));
                n1.l1_2 locals = composer.C();
                b2.t_2 materialized = b2.a_2.c(columnModifier, composer);
                b3.g_2 factory = NodeHelpers.nodeFactory(b3.i_2.d, composer);
                if (composer.H()) {
                    composer.l(factory);
                } else {
                    composer.s0();
                }
                NodeHelpers.setNodeModifier(composer,
                        NodeHelpers.setColumnPolicy(composer, columnPolicy, composer, locals, hashCode), composer, composer,
                        materialized);
                String doneLabel = Strings.localized("Done");
                // With no editor loaded, Done is built from the navigator and entry alone.
                boolean closeKeys = composer.g(navigator) | composer.g(entry);
                Object onDone = composer.T();
                if (closeKeys || onDone == empty) {
                    onDone = new CloseAction(navigator, entry, 6);
                    composer.p0(onDone);
                }
                Controls.TextButton(doneLabel, null, 0L, null, false, (dt.a_2) onDone, composer, 0, 30);
                Throwable error = ns.n.b(result);
                // A result without a Throwable, as in the null-editor case, gets a new Exception
                // so errorMessage always receives an argument.
                Throwable cause = error == null ? new Exception() : error;
                String message = Strings.localized("The manuscript could not be opened: %1$@",
                        LibraryViewModel.errorMessage(cause));
                q3.n family = FontHolder.current();
                List families = AppFontConfig.families;
                String locale = AppFontConfig.locale;
                TextStyles cached = AppTypography.cachedStyles;
                cache: {
                    if (cached != null) {
                        if (AppTypography.cachedFamily == family && et.l_2.d(AppTypography.cachedLocale, locale)) {
                            styles = cached;
                        }
                        if (styles != null) {
                            break cache;
                        }
                    }
                    // The flag here is written as a direct comparison. It gives the same value as
                    // the form used in ManuscriptMenuItem: true only for AppTheme.systemFont.
                    styles = new TextStyles(family, FontHolder.current() == AppTheme.systemFont, locale);
                    AppTypography.cachedStyles = styles;
                    AppTypography.cachedFamily = family;
                    AppTypography.cachedLocale = locale;
                }
                m3.z0_2 textStyle = (m3.z0_2) styles.primary;
                m4_2.b(message, null, colors.onBackground(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131066);
                composer.t();
                composer.u();
                // The error path registers its own RecordBlock before returning, since the return
                // skips the registration at the end of the method. The two blocks differ only in
                // their last argument, 20 here and 21 there.
                n1.o1_2 scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    scopeUpdate.f(new RecordBlock(record, changed, 20));
                }
                return;
            }
            composer.f0(-758140717);
            composer.u();
            Object revisionHolder = composer.T();
            if (revisionHolder == empty) {
                // The revision counter starts at 0 and is created once per call site.
                revisionHolder = n1.r_2.z(0);
                composer.p0(revisionHolder);
            }
            // bumped by the editor listener, so reading it makes the screen follow every edit
            n1.d1 revision = (n1.d1) revisionHolder;
            boolean editorChanged = composer.i(editor);
            Object listener = composer.T();
            // A different editor object gets a new EditorEffects listener. The listener captures
            // the same revision holder, which keeps counting across editors.
            if (editorChanged || listener == empty) {
                listener = new EditorEffects(editor, revision, 6);
                composer.p0(listener);
            }
            n1.r_2.d(editor, (Function1) listener, composer);
            // The five dialog holders below are each created once. chaptersShown, fontPickerShown
            // and leaveConfirm start false, while renamingChapter (a chapter id) and
            // pictureToDeleteState (an Integer text offset) start null. A true or non-null value
            // is what makes the matching sheet or alert appear at the end of this method.
            Object chaptersHolder = composer.T();
            if (chaptersHolder == empty) {
                chaptersHolder = n1.r_2.B(Boolean.FALSE);
                composer.p0(chaptersHolder);
            }
            n1.w0_2 chaptersShown = (n1.w0_2) chaptersHolder;
            Object fontPickerHolder = composer.T();
            if (fontPickerHolder == empty) {
                fontPickerHolder = n1.r_2.B(Boolean.FALSE);
                composer.p0(fontPickerHolder);
            }
            n1.w0_2 fontPickerShown = (n1.w0_2) fontPickerHolder;
            Object renamingHolder = composer.T();
            if (renamingHolder == empty) {
                renamingHolder = n1.r_2.B(null);
                composer.p0(renamingHolder);
            }
            n1.w0_2 renamingChapter = (n1.w0_2) renamingHolder;
            Object leaveHolder = composer.T();
            if (leaveHolder == empty) {
                leaveHolder = n1.r_2.B(Boolean.FALSE);
                composer.p0(leaveHolder);
            }
            n1.w0_2 leaveConfirm = (n1.w0_2) leaveHolder;
            Object pictureDeleteHolder = composer.T();
            if (pictureDeleteHolder == empty) {
                pictureDeleteHolder = n1.r_2.B(null);
                composer.p0(pictureDeleteHolder);
            }
            n1.w0_2 pictureToDeleteState = (n1.w0_2) pictureDeleteHolder;
            Object focusHolder = composer.T();
            g2.a0_2 focusRequester = (g2.a0_2) (focusHolder == empty ? FocusHelpers.rememberFocusRequester(composer) : focusHolder);
            b0.g2_2 scrollState = b0.s_2.u(composer);
            // Read for its effect on the revision counter; the returned number is unused, and the
            // chapter lookup follows right after it.
            readRevision(revision);
            Manuscript.Chapter chapter = editor.currentChapter();
            Object bitmapsHolder = composer.T();
            if (bitmapsHolder == empty) {
                // bitmaps holds decoded Bitmaps by picture id. It is created once, handed to
                // PictureLoader, and read by id both for the height map and for the overlays.
                bitmapsHolder = new z1.s_2();
                composer.p0(bitmapsHolder);
            }
            z1.s_2 bitmaps = (z1.s_2) bitmapsHolder;
            Object layoutHolder = composer.T();
            if (layoutHolder == empty) {
                layoutHolder = n1.r_2.B(null);
                composer.p0(layoutHolder);
            }
            n1.w0_2 textLayoutState = (n1.w0_2) layoutHolder;
            Object widthHolder = composer.T();
            if (widthHolder == empty) {
                // fieldWidth starts at 0. pictureSize treats a width that converts to a
                // non-positive value as unknown and falls back to the bitmap's own width.
                widthHolder = n1.r_2.z(0);
                composer.p0(widthHolder);
            }
            n1.d1 fieldWidth = (n1.d1) widthHolder;
            Object reversedHolder = composer.T();
            if (reversedHolder == empty) {
                // When true, the field's selection is built with start and end swapped.
                reversedHolder = n1.r_2.B(Boolean.FALSE);
                composer.p0(reversedHolder);
            }
            p2_2 selectionReversed = (n1.w0_2) reversedHolder;
            Object focusStateHolder = composer.T();
            if (focusStateHolder == empty) {
                focusStateHolder = n1.r_2.B(null);
                composer.p0(focusStateHolder);
            }
            n1.w0_2 focusState = (n1.w0_2) focusStateHolder;
            boolean backKeys = composer.i(editor) | composer.g(navigator) | composer.g(entry);
            Object onBack = composer.T();
            if (backKeys || onBack == empty) {
                onBack = new LeaveManuscriptAction(editor, navigator, entry, leaveConfirm, 0);
                composer.p0(onBack);
            }
            te_2.a(false, (dt.a_2) onBack, composer, 0, 1);
            ActivityResultContracts.GetContent content = new ActivityResultContracts.GetContent();
            // GetContent picks a single item. Its result goes to ReaderAction2, which captures the
            // scope, context, app state and editor and is rebuilt when any of them changes.
            boolean importKeys = composer.i(scope) | composer.i(context) | composer.i(appState) | composer.i(editor);
            Object onPicked = composer.T();
            if (importKeys || onPicked == empty) {
                onPicked = new ReaderAction2(scope, appState, editor, context);
                composer.p0(onPicked);
            }
            f.l_2 pictureLauncher = se.c(content, (Function1) onPicked, composer, 0);
            readRevision(revision);
            // Collects the id of each picture in the text into idSet. As a Set it drops repeats,
            // so a picture placed twice is loaded and measured once.
            ArrayList pictures = editor.text.pictures();
            ArrayList pictureIds = new ArrayList<>(os.o_2.f(pictures, 10));
            int size = pictures.size();
            int index = 0;
            while (index < size) {
                Object picture = pictures.get(index);
                index++;
                pictureIds.add((String) ((ns.k_2) picture).n);
            }
            Set idSet = os.n.H0(pictureIds);
            // A different set of ids, or a different editor, gives a new PictureLoader, so adding
            // or removing a picture in the text starts a fresh load.
            boolean loadKeys = composer.i(idSet) | composer.i(editor);
            Object loader = composer.T();
            if (loadKeys || loader == empty) {
                loader = new PictureLoader(idSet, bitmaps, editor, null, 19);
                composer.p0(loader);
            }
            n1.r_2.f((dt.d_2) loader, idSet, composer);
            Iterable idIterable = (Iterable) idSet;
            // Only ids whose bitmap is already in bitmaps get an entry; ids whose bitmap is still
            // missing are left out of pictureHeights.
            ArrayList heights = new ArrayList<>();
            for (String id : (Iterable<String>) idIterable) {
                Bitmap bitmap = (Bitmap) bitmaps.get(id);
                ns.k_2 heightEntry;
                if (bitmap != null) {
                    heightEntry = yf.a(id,
                            y3.o_2.a(density.o(((Number) pictureSize(density, fieldWidth, bitmap).n).floatValue())));
                } else {
                    heightEntry = null;
                }
                if (heightEntry != null) {
                    heights.add(heightEntry);
                }
            }
            Map pictureHeights = os.z_2.s(heights);
            // The field value is rebuilt only when the revision number differs from the last pass;
            // between edits the same value object is reused.
            boolean revisionChanged = composer.e(readRevision(revision));
            Object fieldValue = composer.T();
            if (revisionChanged || fieldValue == empty) {
                String text = editor.text.text();
                int selectionStart;
                int selectionEnd;
                // A reversed selection swaps the ends: with editor.selection running from 3 to 9,
                // the field gets a selection from 9 to 3.
                if ((Boolean) selectionReversed.getValue()) {
                    Span selection = editor.selection;
                    selectionStart = selection.end;
                    selectionEnd = selection.start;
                } else {
                    Span selection = editor.selection;
                    selectionStart = selection.start;
                    selectionEnd = selection.end;
                }
                long selectionRange = m3.s_2.b(selectionStart, selectionEnd);
                Span composition = editor.composition();
                // Without an active composition the field gets a null composition range.
                m3.y0_2 compositionRange = composition != null
                        ? m3.y0_2.a(m3.s_2.b(composition.start, composition.end))
                        : null;
                r3.x_2 value = new r3.x_2(text, selectionRange, compositionRange);
                composer.p0(value);
                fieldValue = value;
            }
            r3.x_2 textFieldValue = (r3.x_2) fieldValue;
            StyledText document = editor.text;
            int documentVersion = document.version();
            int fontsVersion = ((app.ui11.FontFileCache) appState.adConfig.E).getVersion();
            long highlight = colors.highlight();
            // The transformer is rebuilt when the document object, its version, the picture height
            // map, the font cache version or the highlight color changes.
            boolean transformationKeys = composer.g(document) | composer.e(documentVersion) | composer.g(pictureHeights)
                    | composer.e(fontsVersion) | composer.f(highlight);
            Object transformationHolder = composer.T();
            if (transformationKeys || transformationHolder == empty) {
                transformationHolder = new AnnotatedTextTransformer(editor.text, pictureHeights,
                        new StateLambda(appState, 20), colors.highlight());
                composer.p0(transformationHolder);
            }
            AnnotatedTextTransformer transformation = (AnnotatedTextTransformer) transformationHolder;
            b2.t_2 screenModifier = h0.d_2.w(b0.s_2.h(e2_2.e(modifier), colors.background()));
            h0.e_2 arrangementTop = h0.j_2.c;
            h0.w_2 screenPolicy = h0.v_2.a(arrangementTop, centerHorizontally, composer, 0);
            int screenHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 screenLocals = composer.C();
            b2.t_2 screenMaterialized = b2.a_2.c(screenModifier, composer);
            b3.g_2 screenFactory = NodeHelpers.nodeFactory(b3.i_2.d, composer);
            if (composer.H()) {
                composer.l(screenFactory);
            } else {
                composer.s0();
            }
            NodeHelpers.setNodeModifier(composer,
                    NodeHelpers.setColumnPolicy(composer, screenPolicy, composer, screenLocals, screenHash), composer, composer,
                    screenMaterialized);
            // top bar: done, chapter title, chapters
            b2.t_2 barModifier = h0.d_2.G(h0.d_2.K(e2_2.g(modifier)), 12, 10);
            h0.c_2 arrangementStart = h0.j_2.a;
            z1_2 barPolicy = h0.x1_2.a(arrangementStart, centerVertically, composer, 48);
            int barHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 barLocals = composer.C();
            b2.t_2 barMaterialized = b2.a_2.c(barModifier, composer);
            b3.g_2 barFactory = b3.h_2.b();
            composer.i0();
            if (composer.H()) {
                composer.l(barFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.d(), barPolicy, composer);
            n1.r_2.M(b3.h_2.f(), barLocals, composer);
            NodeHelpers.setNodeModifier(composer, barHash, composer, composer, barMaterialized);
            b2_2 rowScope = b2_2.a;
            String doneLabel = Strings.localized("Done");
            m3.z0_2 bodyStyle = AppTypography.body();
            q3.z_2 fontWeight = q3.z_2.n;
            m3.z0_2 doneStyle = m3.z0_2.a(bodyStyle, 0L, 0L, sf.u0_2.b(), null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            boolean doneKeys = composer.i(editor) | composer.g(navigator) | composer.g(entry);
            Object onDone = composer.T();
            if (doneKeys || onDone == empty) {
                // Same action type as the back handler above, with the last argument 1 instead of
                // 0.
                onDone = new LeaveManuscriptAction(editor, navigator, entry, leaveConfirm, 1);
                composer.p0(onDone);
            }
            Controls.TextButton(doneLabel, null, 0L, doneStyle, false, (dt.a_2) onDone, composer, 0, 22);
            b2.t_2 titleWeight = a2_2.b(rowScope, modifier, 1.0F);
            Object titleSemantics = composer.T();
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLabeler(8);
                composer.p0(titleSemantics);
            }
            b2.t_2 titleModifier = j3.q_2.c(titleWeight, (Function1) titleSemantics);
            boolean chapterChanged = composer.i(chapter);
            Object onTitleTap = composer.T();
            // Rebuilt whenever the current chapter changes, so a tap on the title hands
            // EditorTapAction the chapter shown, along with the renamingChapter holder.
            if (chapterChanged || onTitleTap == empty) {
                onTitleTap = new EditorTapAction(chapter, renamingChapter, 10);
                composer.p0(onTitleTap);
            }
            b2.t_2 titleClickable = Controls.clickable(titleModifier, false, null, (dt.a_2) onTitleTap, 3);
            z2.v0_2 titlePolicy = h0.p_2.d(b2.d_2.C, false);
            int titleHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 titleLocals = composer.C();
            b2.t_2 titleMaterialized = b2.a_2.c(titleClickable, composer);
            b3.g_2 titleFactory = b3.h_2.b();
            composer.i0();
            if (composer.H()) {
                composer.l(titleFactory);
            } else {
                composer.s0();
            }
            NodeHelpers.setNodeModifier(composer,
                    NodeHelpers.setBoxPolicy(composer, titlePolicy, composer, titleLocals, titleHash), composer, composer,
                    titleMaterialized);
            String chapterTitle = chapter.title;
            // An empty title is shown as the localized Untitled; the chapter's stored title is not
            // changed.
            String shownTitle = chapterTitle.length() == 0 ? Strings.localized("Untitled") : chapterTitle;
            m3.z0_2 headlineStyle = AppTypography.headline();
            m4_2.b(shownTitle, null, colors.onBackground(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    headlineStyle, composer, 0, 24960, 110586);
            composer.t();
            String chaptersLabel = Strings.localized("Chapters");
            m3.z0_2 chaptersStyle = AppTypography.body();
            Object onChapters = composer.T();
            if (onChapters == empty) {
                onChapters = new StateValueSetter(chaptersShown, 22);
                composer.p0(onChapters);
            }
            Controls.TextButton(chaptersLabel, null, 0L, chaptersStyle, false, (dt.a_2) onChapters, composer, 196608, 22);
            composer.t();
            // A non-null saveError adds a row with the message in the secondary color and a Try
            // Again button; null adds nothing.
            String errorMessage = editor.saveError;
            if (errorMessage == null) {
                composer.f0(-292028686);
                composer.u();
            } else {
                composer.f0(-292028685);
                b2.t_2 errorModifier = h0.d_2.H(e2_2.g(modifier), 16, 0.0F, 2);
                z1_2 errorPolicy = h0.x1_2.a(arrangementStart, centerVertically, composer, 48);
                int errorHash = Long.hashCode(n1.r_2.v(composer));
                n1.l1_2 errorLocals = composer.C();
                b2.t_2 errorMaterialized = b2.a_2.c(errorModifier, composer);
                b3.g_2 errorFactory = b3.h_2.b();
                composer.i0();
                if (composer.H()) {
                    composer.l(errorFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.d(), errorPolicy, composer);
                n1.r_2.M(b3.h_2.f(), errorLocals, composer);
                n1.r_2.x(composer, errorHash, b3.h_2.c());
                n1.r_2.I(composer, b3.h_2.a());
                n1.r_2.M(b3.h_2.e(), errorMaterialized, composer);
                m3.z0_2 smallStyle = AppTypography.small();
                long secondary = colors.secondary();
                m4_2.b(errorMessage, a2_2.b(rowScope, modifier, 1.0F), secondary, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, smallStyle, composer, 0, 0, 131064);
                String retryLabel = Strings.localized("Try Again");
                m3.z0_2 retryStyle = AppTypography.small();
                // Try Again is keyed on the editor alone and runs ManuscriptToggleAction with
                // argument 9.
                boolean retryKeys = composer.i(editor);
                Object onRetry = composer.T();
                if (retryKeys || onRetry == empty) {
                    onRetry = new ManuscriptToggleAction(editor, 9);
                    composer.p0(onRetry);
                }
                Controls.TextButton(retryLabel, null, 0L, retryStyle, false, (dt.a_2) onRetry, composer, 0, 22);
                composer.t();
                composer.u();
            }
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            b2.t_2 bodyModifier = b0.s_2.y(e2_2.g(new h0.j1_2(1.0F, true)), scrollState);
            h0.w_2 bodyPolicy = h0.v_2.a(arrangementTop, b2.d_2.M, composer, 48);
            int bodyHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 bodyLocals = composer.C();
            b2.t_2 bodyMaterialized = b2.a_2.c(bodyModifier, composer);
            b3.g_2 bodyFactory = b3.h_2.b();
            composer.i0();
            if (composer.H()) {
                composer.l(bodyFactory);
            } else {
                composer.s0();
            }
            NodeHelpers.setNodeModifier(composer,
                    NodeHelpers.setColumnPolicy(composer, bodyPolicy, composer, bodyLocals, bodyHash), composer, composer,
                    bodyMaterialized);
            b2.t_2 pageWidth = e2_2.g(e2_2.v(modifier, 0.0F, 720, 1));
            // spacing is passed to the page layout, the rounded clip of each picture and the
            // toolbar layout, so changing it moves all three.
            float spacing = 8;
            b2.t_2 pageModifier = h0.d_2.G(pageWidth, 20, spacing);
            z2.v0_2 pagePolicy = h0.p_2.d(b2.d_2.b, false);
            int pageHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 pageLocals = composer.C();
            b2.t_2 pageMaterialized = b2.a_2.c(pageModifier, composer);
            b3.g_2 pageFactory = b3.h_2.b();
            composer.i0();
            if (composer.H()) {
                composer.l(pageFactory);
            } else {
                composer.s0();
            }
            NodeHelpers.setNodeModifier(composer,
                    NodeHelpers.setBoxPolicy(composer, pagePolicy, composer, pageLocals, pageHash), composer, composer,
                    pageMaterialized);
            b2.t_2 fieldModifier = g2.d_2.k(e2_2.j(e2_2.g(modifier), 200, 0.0F, 2), focusRequester);
            boolean focusKeys = composer.i(editor);
            Object onFocus = composer.T();
            if (focusKeys || onFocus == empty) {
                // focusState is captured here and again by the value-change handler, so both work
                // on the same holder.
                onFocus = new EditorEffects(editor, focusState, 7);
                composer.p0(onFocus);
            }
            b2.t_2 focusModifier = g2.d_2.t(fieldModifier, (Function1) onFocus);
            Object onSize = composer.T();
            if (onSize == empty) {
                // fieldWidth goes to the size callback. pictureSize and IntOffsetProvider read the
                // same holder, so picture sizes and positions follow it.
                onSize = new SliderCallback(fieldWidth, 9);
                composer.p0(onSize);
            }
            b2.t_2 sizeModifier = z2.d0_2.o(focusModifier, (Function1) onSize);
            boolean keyKeys = composer.i(editor);
            Object onKey = composer.T();
            if (keyKeys || onKey == empty) {
                // The key handler shares selectionReversed with the value-change handler and with
                // the field value built above.
                onKey = new q0.x0_2(editor, selectionReversed, 4);
                composer.p0(onKey);
            }
            b2.t_2 keyModifier = t2.c_2.e(sizeModifier, (Function1) onKey);
            Object fieldSemantics = composer.T();
            if (fieldSemantics == empty) {
                fieldSemantics = new SemanticsLabeler(9);
                composer.p0(fieldSemantics);
            }
            b2.t_2 textFieldModifier = j3.q_2.c(keyModifier, (Function1) fieldSemantics);
            m3.z0_2 fieldStyle = m3.z0_2.a(AppTypography.body(), colors.onBackground(), ca_2.f(17), null, null, null, 0L,
                    null, 0, 0L, null, null, 0, 16777212);
            i2.q0_2 cursorBrush = new i2.q0_2(colors.cursor());
            boolean changeKeys = composer.i(editor);
            Object onValueChange = composer.T();
            if (changeKeys || onValueChange == empty) {
                // Changes from the field go to this handler with the editor, focusState and
                // selectionReversed. The displayed value is still the one rebuilt from the editor
                // above.
                onValueChange = new EditorActionHandler(6, editor, focusState, selectionReversed);
                composer.p0(onValueChange);
            }
            Function1 valueChange = (Function1) onValueChange;
            Object onLayout = composer.T();
            if (onLayout == empty) {
                // Created once over textLayoutState, the holder currentTextLayout reads just after
                // the field.
                onLayout = new StateCallback(textLayoutState, 14);
                composer.p0(onLayout);
            }
            q0.h_2.b(textFieldValue, valueChange, textFieldModifier, false, fieldStyle, null, null, false, 0, 0,
                    transformation, (Function1) onLayout, null, cursorBrush, null, composer, 0, 384, 42968);
            // textLayoutState starts as null, so on the first pass, before any layout has been
            // stored, no pictures are overlaid.
            m3.v0_2 layout = currentTextLayout(textLayoutState);
            // pictures are drawn over the text only when the layout belongs to the current text
            if (layout != null && layout.e().a().length() == editor.text.text().length()) {
                // For example, a layout measured for 120 characters while the text is now 121 long
                // skips the overlays for that pass.
                composer.f0(-618066846);
                readRevision(revision);
                Iterator iterator = editor.text.pictures().iterator();
                while (iterator.hasNext()) {
                    composer.f0(-599982129);
                    ns.k_2 picture = (ns.k_2) iterator.next();
                    int offset = ((Number) picture.a()).intValue();
                    Bitmap bitmap = (Bitmap) bitmaps.get((String) picture.b());
                    // A picture whose bitmap has not loaded yet is skipped, leaving nothing over
                    // its place in the text.
                    if (bitmap == null) {
                        composer.u();
                        continue;
                    }
                    ns.k_2 pictureBox = pictureSize(density, fieldWidth, bitmap);
                    float width = ((Number) pictureBox.a()).floatValue();
                    float height = ((Number) pictureBox.b()).floatValue();
                    // pictureTop is derived from the layout at the picture's text offset, so the
                    // overlay moves with the line that holds the picture.
                    float pictureTop = layout.f(layout.g(offset));
                    float widthPx = density.d0(width);
                    float heightPx = density.d0(height);
                    // The placement is rebuilt when its width, top or height in pixels changes.
                    // fieldWidth is passed as the holder, not as a key, since it is the same
                    // object on every pass.
                    boolean offsetKeys = composer.d(widthPx) | composer.d(pictureTop) | composer.d(heightPx);
                    Object placement = composer.T();
                    if (offsetKeys || placement == empty) {
                        placement = new IntOffsetProvider(widthPx, pictureTop, heightPx, fieldWidth);
                        composer.p0(placement);
                    }
                    b2.t_2 pictureModifier = e2_2.q(h0.d_2.A(modifier, (Function1) placement), width, height);
                    z2.v0_2 picturePolicy = h0.p_2.d(b2.d_2.A, false);
                    int pictureHash = Long.hashCode(n1.r_2.v(composer));
                    n1.l1_2 pictureLocals = composer.C();
                    b2.t_2 pictureMaterialized = b2.a_2.c(pictureModifier, composer);
                    b3.g_2 pictureFactory = NodeHelpers.nodeFactory(b3.i_2.d, composer);
                    if (composer.H()) {
                        composer.l(pictureFactory);
                    } else {
                        composer.s0();
                    }
                    n1.r_2.x(composer,
                            NodeHelpers.setBoxPolicy(composer, picturePolicy, composer, pictureLocals, pictureHash),
                            b3.h_2.c());
                    n1.r_2.I(composer, b3.h_2.a());
                    n1.r_2.M(b3.h_2.e(), pictureMaterialized, composer);
                    i2.f_2 image = new i2.f_2(bitmap);
                    String description = Strings.localized("Picture");
                    z2.c1_2 contentScale = z2.o_2.b;
                    b0.s_2.d(image, description, f2.g_2.b(e2_2.e(modifier), p0.g_2.b(spacing)), contentScale, composer,
                            24576, 232);
                    o2.f_2 deleteIcon = oc_2.b();
                    String deleteLabel = Strings.localized("Delete Picture");
                    long iconTint = colors.secondary();
                    b2.t_2 deleteModifier = b0.s_2.h(f2.g_2.b(e2_2.p(h0.d_2.F(modifier, 6), 28), p0.g_2.a()),
                            colors.background());
                    // Keyed on the offset, so each overlay's delete button gives its own picture's
                    // offset to SelectPictureAction together with pictureToDeleteState.
                    boolean deleteKeys = composer.e(offset);
                    Object onDelete = composer.T();
                    if (deleteKeys || onDelete == empty) {
                        onDelete = new SelectPictureAction(offset, pictureToDeleteState, 3);
                        composer.p0(onDelete);
                    }
                    j1.m1_2.b(deleteIcon, deleteLabel, Controls.clickable(deleteModifier, false, null, (dt.a_2) onDelete, 3),
                            iconTint, composer, 0, 0);
                    composer.t();
                    composer.u();
                }
            } else {
                composer.f0(-618066847);
            }
            composer.u();
            composer.t();
            b2.t_2 tapArea = e2_2.g(e2_2.h(modifier, 120));
            // The strip below the page runs EditorTapAction with the editor and focusRequester; it
            // is rebuilt only for a new editor.
            boolean tapKeys = composer.i(editor);
            Object onTapBelow = composer.T();
            if (tapKeys || onTapBelow == empty) {
                onTapBelow = new EditorTapAction(editor, focusRequester, 13);
                composer.p0(onTapBelow);
            }
            h0.d_2.h(Controls.clickable(tapArea, false, null, (dt.a_2) onTapBelow, 3), composer);
            composer.t();
            z2_2.b(null, (float) 0.5, colors.divider(), composer, 48, 1);
            // formatting toolbar
            b2.t_2 toolbarBackground = b0.s_2.h(e2_2.g(modifier), colors.background());
            WeakHashMap insetsCache = r2_2.x;
            b2.t_2 toolbarModifier = h0.d_2.G(
                    b0.s_2.q(h0.d_2.Q(toolbarBackground, h0.c_2.e(composer).e), b0.s_2.u(composer)), spacing, 6);
            z1_2 toolbarPolicy = h0.x1_2.a(h0.j_2.g(4), centerVertically, composer, 54);
            int toolbarHash = Long.hashCode(n1.r_2.v(composer));
            n1.l1_2 toolbarLocals = composer.C();
            b2.t_2 toolbarMaterialized = b2.a_2.c(toolbarModifier, composer);
            b3.g_2 toolbarFactory = NodeHelpers.nodeFactory(b3.i_2.d, composer);
            if (composer.H()) {
                composer.l(toolbarFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.d(), toolbarPolicy, composer);
            n1.r_2.M(b3.h_2.f(), toolbarLocals, composer);
            NodeHelpers.setNodeModifier(composer, toolbarHash, composer, composer, toolbarMaterialized);
            // block and format are each read after a revision read, so the toolbar states follow
            // each edit.
            readRevision(revision);
            Block block = editor.currentBlock();
            readRevision(revision);
            FormatState format = editor.currentFormat();
            o2.f_2 undoIcon = ad_2.c();
            String undoLabel = Strings.localized("Undo");
            boolean canUndo = editor.canUndo();
            boolean undoKeys = composer.i(editor);
            Object onUndo = composer.T();
            if (undoKeys || onUndo == empty) {
                onUndo = new ManuscriptToggleAction(editor, 0);
                composer.p0(onUndo);
            }
            // defaults is 4, so ToolbarButton drops the false passed for selected and uses its own
            // false; only canUndo decides whether Undo is enabled. Redo below works the same way
            // with canRedo.
            ToolbarButton(undoIcon, undoLabel, false, canUndo, (dt.a_2) onUndo, composer, 0, 4);
            o2.f_2 redoIcon = yc_2.b();
            String redoLabel = Strings.localized("Redo");
            boolean canRedo = editor.canRedo();
            boolean redoKeys = composer.i(editor);
            Object onRedo = composer.T();
            if (redoKeys || onRedo == empty) {
                onRedo = new ManuscriptToggleAction(editor, 1);
                composer.p0(onRedo);
            }
            ToolbarButton(redoIcon, redoLabel, false, canRedo, (dt.a_2) onRedo, composer, 0, 4);
            o2.f_2 headingIcon = m6_2.a();
            String headingLabel = Strings.localized("Heading");
            // The Heading button shows as selected when the block holding the cursor is a
            // Heading.
            boolean isHeading = block instanceof Heading;
            boolean headingKeys = composer.i(editor);
            Object onHeading = composer.T();
            if (headingKeys || onHeading == empty) {
                onHeading = new ManuscriptToggleAction(editor, 2);
                composer.p0(onHeading);
            }
            // defaults is 8, so the enabled value passed is replaced with true, and isHeading
            // decides only the selected look.
            ToolbarButton(headingIcon, headingLabel, isHeading, false, (dt.a_2) onHeading, composer, 0, 8);
            o2.f_2 fontIcon = rd_2.a();
            String fontLabel = Strings.localized("Font");
            // The Font button shows as selected when the current format names a family; a null
            // fontFamily leaves it plain.
            boolean hasFont = format.fontFamily != null;
            Object onFont = composer.T();
            if (onFont == empty) {
                onFont = new StateValueSetter(fontPickerShown, 16);
                composer.p0(onFont);
            }
            // 24576 equals 0x6000, so ToolbarButton takes the onClick part from changed instead of
            // checking onFont itself. onFont is built once, with no keys.
            ToolbarButton(fontIcon, fontLabel, hasFont, false, (dt.a_2) onFont, composer, 24576, 8);
            o2.f_2 boldIcon = ud_2.a();
            String boldLabel = Strings.localized("Bold");
            boolean isBold = format.isBold();
            boolean boldKeys = composer.i(editor);
            Object onBold = composer.T();
            if (boldKeys || onBold == empty) {
                onBold = new ManuscriptToggleAction(editor, 3);
                composer.p0(onBold);
            }
            ToolbarButton(boldIcon, boldLabel, isBold, false, (dt.a_2) onBold, composer, 0, 8);
            o2.f_2 italicIcon = vd_2.a();
            String italicLabel = Strings.localized("Italic");
            boolean isItalic = format.isItalic();
            boolean italicKeys = composer.i(editor);
            Object onItalic = composer.T();
            if (italicKeys || onItalic == empty) {
                onItalic = new ManuscriptToggleAction(editor, 4);
                composer.p0(onItalic);
            }
            ToolbarButton(italicIcon, italicLabel, isItalic, false, (dt.a_2) onItalic, composer, 0, 8);
            o2.f_2 bulletedIcon = kc_2.a();
            String bulletedLabel = Strings.localized("Bulleted List");
            boolean isListItem = block instanceof ListItem;
            ListItem bulletedItem;
            if (isListItem) {
                bulletedItem = (ListItem) block;
            } else {
                bulletedItem = null;
            }
            // Both list buttons read the same block. A ListItem of kind bulleted selects only
            // Bulleted List, one of kind numbered selects only Numbered List, and any other block
            // selects neither.
            boolean isBulleted = (bulletedItem != null ? bulletedItem.kind : null) == ListKind.bulleted;
            boolean bulletedKeys = composer.i(editor);
            Object onBulleted = composer.T();
            if (bulletedKeys || onBulleted == empty) {
                onBulleted = new ManuscriptToggleAction(editor, 5);
                composer.p0(onBulleted);
            }
            ToolbarButton(bulletedIcon, bulletedLabel, isBulleted, false, (dt.a_2) onBulleted, composer, 0, 8);
            o2.f_2 numberedIcon = wd.a();
            String numberedLabel = Strings.localized("Numbered List");
            ListItem numberedItem;
            if (isListItem) {
                numberedItem = (ListItem) block;
            } else {
                numberedItem = null;
            }
            boolean isNumbered = (numberedItem != null ? numberedItem.kind : null) == ListKind.numbered;
            boolean numberedKeys = composer.i(editor);
            Object onNumbered = composer.T();
            if (numberedKeys || onNumbered == empty) {
                onNumbered = new ManuscriptToggleAction(editor, 6);
                composer.p0(onNumbered);
            }
            ToolbarButton(numberedIcon, numberedLabel, isNumbered, false, (dt.a_2) onNumbered, composer, 0, 8);
            o2.f_2 outdentIcon = ic_2.a();
            String outdentLabel = Strings.localized("Outdent");
            boolean outdentKeys = composer.i(editor);
            Object onOutdent = composer.T();
            if (outdentKeys || onOutdent == empty) {
                onOutdent = new ManuscriptToggleAction(editor, 7);
                composer.p0(onOutdent);
            }
            // defaults is 12, so both defaults apply: Outdent, Indent and Picture are drawn
            // unselected and enabled, whatever is passed.
            ToolbarButton(outdentIcon, outdentLabel, false, false, (dt.a_2) onOutdent, composer, 0, 12);
            o2.f_2 indentIcon = jc_2.a();
            String indentLabel = Strings.localized("Indent");
            boolean indentKeys = composer.i(editor);
            Object onIndent = composer.T();
            if (indentKeys || onIndent == empty) {
                onIndent = new ManuscriptToggleAction(editor, 8);
                composer.p0(onIndent);
            }
            ToolbarButton(indentIcon, indentLabel, false, false, (dt.a_2) onIndent, composer, 0, 12);
            o2.f_2 pictureIcon = qe_2.a();
            String pictureLabel = Strings.localized("Picture");
            boolean pickKeys = composer.i(pictureLauncher);
            Object onPicture = composer.T();
            if (pickKeys || onPicture == empty) {
                // Rebuilt only when pictureLauncher changes.
                onPicture = new PickerLaunch(pictureLauncher, 22);
                composer.p0(onPicture);
            }
            ToolbarButton(pictureIcon, pictureLabel, false, false, (dt.a_2) onPicture, composer, 0, 12);
            composer.t();
            composer.t();
            if (areChaptersShown(chaptersShown)) {
                composer.f0(-855054758);
                // The revision read here is passed on to ChaptersSection, where it only feeds the
                // change check, so every edit gives the sheet a changed argument.
                int currentRevision = readRevision(revision);
                Object onCloseChapters = composer.T();
                if (onCloseChapters == empty) {
                    onCloseChapters = new StateValueSetter(chaptersShown, 17);
                    composer.p0(onCloseChapters);
                }
                dt.a_2 closeChapters = (dt.a_2) onCloseChapters;
                Object onChapterSelect = composer.T();
                if (onChapterSelect == empty) {
                    // The sheet's select callback is a StateCallback over renamingChapter, the
                    // same holder the rename prompt below reads. It is created once, with no keys.
                    onChapterSelect = new StateCallback(renamingChapter, 13);
                    composer.p0(onChapterSelect);
                }
                ChaptersSection(editor, currentRevision, closeChapters, (Function1) onChapterSelect, composer, 3456);
            } else {
                composer.f0(-758140717);
            }
            composer.u();
            if (isFontPickerShown(fontPickerShown)) {
                composer.f0(-736794551);
                // The family is read again from the editor here rather than taken from format
                // above; a null family is passed on as currentFamily.
                String fontFamily = editor.currentFormat().fontFamily;
                Object onCloseFonts = composer.T();
                if (onCloseFonts == empty) {
                    onCloseFonts = new StateValueSetter(fontPickerShown, 18);
                    composer.p0(onCloseFonts);
                }
                dt.a_2 closeFonts = (dt.a_2) onCloseFonts;
                boolean fontKeys = composer.i(editor) | composer.i(appState);
                Object onFontSelected = composer.T();
                if (fontKeys || onFontSelected == empty) {
                    onFontSelected = new EditorActionHandler(3, editor, appState, fontPickerShown);
                    composer.p0(onFontSelected);
                }
                // changed comes first in FontSection's parameters, so 48 here is the changed value
                // and closeFonts is the dismiss callback.
                FontSection(48, closeFonts, fontFamily, (Function1) onFontSelected, composer);
            } else {
                composer.f0(-758140717);
            }
            composer.u();
            String renamingId = renamingChapterId(renamingChapter);
            if (renamingId != null) {
                composer.f0(-736638466);
                String renameTitle = Strings.localized("Chapter Title");
                // Same search as in ChaptersSection. A chapter that is gone, or one with a null
                // title, opens the prompt with empty text.
                Iterator iterator = ((Iterable) editor.getManuscript().getChapters()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!et.l_2.d(((Manuscript.Chapter) found).getId(), renamingId));
                Manuscript.Chapter renamed = (Manuscript.Chapter) found;
                String currentTitle;
                if (renamed != null) {
                    currentTitle = renamed.title;
                } else {
                    currentTitle = null;
                }
                if (currentTitle == null) {
                    currentTitle = "";
                }
                String placeholder = Strings.localized("Title");
                String renameLabel = Strings.localized("Rename");
                Object onCancelRename = composer.T();
                if (onCancelRename == empty) {
                    onCancelRename = new StateValueSetter(renamingChapter, 19);
                    composer.p0(onCancelRename);
                }
                dt.a_2 cancelRename = (dt.a_2) onCancelRename;
                // onRename is rebuilt when the editor or the id being renamed changes, so the
                // handler works on the chapter the prompt was opened for.
                boolean renameKeys = composer.i(editor) | composer.g(renamingId);
                Object onRename = composer.T();
                if (renameKeys || onRename == empty) {
                    onRename = new EditorActionHandler(4, editor, renamingId, renamingChapter);
                    composer.p0(onRename);
                }
                DialogsKt.TextPrompt(renameTitle, null, currentTitle, placeholder, renameLabel, cancelRename,
                        (Function1) onRename, composer, 196656, 0);
                composer.u();
            } else {
                composer.f0(-736638467);
                composer.u();
            }
            // pictureToDelete holds the text offset given by a picture's delete button; null means
            // no alert.
            Number pictureIndex = pictureToDelete(pictureToDeleteState);
            if (pictureIndex == null) {
                composer.f0(-736343223);
            } else {
                composer.f0(-736343222);
                int offset = pictureIndex.intValue();
                String question = Strings.localized("Delete Picture?");
                String deleteLabel = Strings.localized("Delete");
                // Rebuilt when the editor or the offset changes. The alert passes null for its
                // message and shows only the question.
                boolean deleteKeys = composer.i(editor) | composer.e(offset);
                Object onDelete = composer.T();
                if (deleteKeys || onDelete == empty) {
                    onDelete = new CursorAction(editor, offset, 1);
                    composer.p0(onDelete);
                }
                AlertButton[] buttons = new AlertButton[2];
                dt.a_2 deleteAction = (dt.a_2) onDelete;
                buttons[0] = new AlertButton(deleteLabel, false, deleteAction, 28);
                buttons[1] = new AlertButton(Strings.localized("Cancel"), false, null, 62);
                List buttonList = os.o_2.l(buttons);
                Object onDismissDelete = composer.T();
                if (onDismissDelete == empty) {
                    onDismissDelete = new StateValueSetter(pictureToDeleteState, 20);
                    composer.p0(onDismissDelete);
                }
                DialogsKt.Alert(question, null, buttonList, (dt.a_2) onDismissDelete, null, composer, 3120, 16);
            }
            composer.u();
            // The leave alert appears while leaveConfirm is true; its message is editor.saveError,
            // which may be null.
            if (isLeaveConfirmShown(leaveConfirm)) {
                composer.f0(-736094137);
                String notSaved = Strings.localized("Not Saved");
                String saveError = editor.saveError;
                AlertButton stay = new AlertButton(Strings.localized("Stay"), false, null, 62);
                String leaveLabel = Strings.localized("Leave Without Saving");
                // Leave Without Saving is built from the navigator and entry only, not the editor.
                // It comes after Stay, which has a null action.
                boolean leaveKeys = composer.g(navigator) | composer.g(entry);
                Object onLeave = composer.T();
                if (leaveKeys || onLeave == empty) {
                    onLeave = new CloseAction(navigator, entry, 7);
                    composer.p0(onLeave);
                }
                AlertButton[] buttons = new AlertButton[2];
                buttons[0] = stay;
                dt.a_2 leaveAction = (dt.a_2) onLeave;
                buttons[1] = new AlertButton(leaveLabel, false, leaveAction, 28);
                List buttonList = os.o_2.l(buttons);
                Object onDismissLeave = composer.T();
                if (onDismissLeave == empty) {
                    onDismissLeave = new StateValueSetter(leaveConfirm, 21);
                    composer.p0(onDismissLeave);
                }
                DialogsKt.Alert(notSaved, saveError, buttonList, (dt.a_2) onDismissLeave, null, composer, 3072, 16);
            } else {
                composer.f0(-758140717);
            }
            composer.u();
        } else {
            composer.Z();
        }
        // Reached by the loaded path and by the skip path; the error path has already returned
        // with its own block.
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.f(new RecordBlock(record, changed, 21));
        }
    }

    /**
     * Unboxes the flag. The holder starts as Boolean.FALSE, and a stored null would fail on
     * unboxing here.
     */
    public static final boolean isFontPickerShown(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the id of the chapter being renamed, or null when no rename prompt is open.
     */
    public static final String renamingChapterId(n1.w0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the leave-alert flag, which closeEditor sets to true when a save error remains.
     */
    public static final boolean isLeaveConfirmShown(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the stored offset as an Integer, or null when no picture awaits deletion.
     */
    public static final Integer pictureToDelete(n1.w0_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Returns the layout kept in the holder, or null before one has been stored.
     */
    public static final m3.v0_2 currentTextLayout(n1.w0_2 state) {
        return (m3.v0_2) state.getValue();
    }

    /**
     * Returns the counter's current value. The screen calls this before each read of editor
     * content, sometimes only for the read itself.
     */
    public static final int readRevision(n1.d1 revision) {
        return revision.f();
    }

    /**
     * Unboxes the chapters flag, which starts as false.
     */
    public static final boolean areChaptersShown(n1.w0_2 state) {
        return (Boolean) state.getValue();
    }

    // fits a picture into the field width while keeping its aspect ratio
    public static final ns.k_2 pictureSize(y3.c_2 density, n1.d1 fieldWidth, Bitmap bitmap) {
        // Only shrinks, never enlarges: width is the smaller of the bitmap width and the available
        // width, and height keeps the ratio. A 1600×900 bitmap with 400 available gives 400×225.
        // When available is not positive, for example zero or NaN, the bitmap's own width is used
        // and the result is 1600×900.
        float bitmapWidth = bitmap.getWidth();
        float available = density.U(fieldWidth.f());
        Float availableOrNull = available;
        if (!(available > 0.0F)) {
            availableOrNull = null;
        }
        float min = Math.min(bitmapWidth, availableOrNull != null ? availableOrNull.floatValue() : bitmap.getWidth());
        Float width = min;
        float scaledHeight = bitmap.getHeight() * min;
        int originalWidth = bitmap.getWidth();
        // A bitmap narrower than 1 pixel divides by 1 instead, so a zero-width bitmap gives a
        // width of 0 and a height of 0 rather than NaN.
        Float height = scaledHeight / (originalWidth < 1 ? 1 : originalWidth);
        return new ns.k_2(width, height);
    }

    /**
     * Prompts for a new manuscript title, starting from empty text. Create runs an
     * EditorActionHandler that captures onDismiss, the app state and the navigator, and it is
     * rebuilt when any of them changes. onDismiss is also handed to the prompt as its dismiss
     * callback. As in FontSection, changed comes first.
     */
    public static final void NewManuscriptDialog(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        composer.g0(1065500217);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        boolean dismissFlag = true;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            LibraryViewModel appState = (LibraryViewModel) composer.k(AppLocals.LocalAppState);
            ActionHandler navigator = (ActionHandler) composer.k(AppLocals.LocalNavigator);
            String title = Strings.localized("New Manuscript");
            String message = Strings.localized("A book you write, chapter by chapter, kept as an EPUB.");
            String placeholder = Strings.localized("Title");
            String confirm = Strings.localized("Create");
            boolean dismissChanged = (dirty & 0xe) != 4 ? false : dismissFlag;
            boolean keysChanged = composer.i(appState) | dismissChanged | composer.g(navigator);
            Object onCreate = composer.T();
            if (keysChanged || onCreate == n1.l_2.a) {
                onCreate = new EditorActionHandler(2, onDismiss, appState, navigator);
                composer.p0(onCreate);
            }
            DialogsKt.TextPrompt(title, message, "", placeholder, confirm, onDismiss, (Function1) onCreate, composer,
                    dirty << 15 & 0x70000 | 0x180, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogContent(onDismiss, changed, 22);
        }
    }

    /**
     * Draws one square icon button for the toolbar. Bit 4 of defaults replaces selected with false
     * and bit 8 replaces enabled with true, so defaults 12 yields an unselected, enabled button
     * whatever was passed. A selected button's background is built from colors.accent, while
     * others use colors.background. The icon is tinted colors.accent when enabled and
     * colors.disabled otherwise, and enabled is also given to the click handler.
     */
    public static final void ToolbarButton(o2.f_2 icon, String label, boolean selected, boolean enabled, dt.a_2 onClick,
            n1.q_2 composer, int changed, int defaults) {
        composer.g0(-641233319);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        int selectedDefault = defaults & 4;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirty | 0x180;
        } else {
            dirtySelected = dirty | (composer.h(selected) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtySelected | 0xc00;
        } else {
            dirtyAll = dirtySelected | (composer.h(enabled) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The defaults are applied only on the drawing path; in the else branch the values
            // passed in reach the SettingsLambda unchanged.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            b2.q_2 modifier = b2.q_2.a;
            b2.t_2 buttonModifier = Controls.clickable(b0.s_2.g(f2.g_2.b(e2_2.p(modifier, 38), p0.g_2.b(8)),
                    selected ? i2.s_2.c(0.18F, 14, colors.accent) : colors.background, i2.z_2.b), enabled, null, onClick, 2);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.C, false);
            int hashCode = Long.hashCode(composer.T);
            n1.l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(buttonModifier, composer);
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, boxPolicy, composer);
            n1.r_2.M(b3.h_2.e, locals, composer);
            n1.r_2.x(composer, hashCode, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            long tint = enabled ? colors.accent : colors.disabled;
            j1.m1_2.b(icon, label, e2_2.p(modifier, 24), tint, composer, dirtyAll & 0x70 | (dirtyAll & 0xe | 0x180), 0);
            composer.q(true);
        } else {
            composer.Z();
        }
        n1.o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambda(icon, label, selected, enabled, onClick, changed, defaults, 3);
        }
    }

    // saves before leaving; a failed save keeps the screen open and asks for confirmation
    // The names the screen's restart and menu lambdas call its composables by.

    public static final void FormatButton(o2.f_2 icon, String label, boolean selected, boolean enabled, dt.a_2 onClick,
            n1.q_2 composer, int changed, int defaults) {
        // Passes every argument to ToolbarButton unchanged.
        ToolbarButton(icon, label, selected, enabled, onClick, composer, changed, defaults);
    }

    public static final void WriteButton(BookRecord record, n1.q_2 composer, int changed) {
        // Delegates to ManuscriptMenuItem with the same arguments.
        ManuscriptMenuItem(record, composer, changed);
    }

    public static final void recordRow(BookRecord record, n1.q_2 composer, int changed) {
        // Delegates to ManuscriptEditor with the same arguments.
        ManuscriptEditor(record, composer, changed);
    }

    public static final void actionRow(int changed, dt.a_2 onDismiss, String currentFamily, Function1 onSelect,
            n1.q_2 composer) {
        // Delegates to FontSection, keeping its argument order with changed first.
        FontSection(changed, onDismiss, currentFamily, onSelect, composer);
    }

    /**
     * Leaves the editor in a fixed order: settle the save, check saveError, then clean up and
     * close. An unsaved editor without an updateJob has a save block passed to rt.a0_2.A, and any
     * other editor gets finishPendingSave. If saveError is still set at that point,
     * leaveConfirmShown is raised and the screen stays open. Otherwise storage is deleted when
     * deleteOnClose is set, and navigator.close(entry.id) ends the screen.
     */
    public static final void closeEditor(ManuscriptEditor editor, ActionHandler navigator, ScreenEntry entry,
            n1.w0_2 leaveConfirmShown) {
        // With saved false and updateJob null, the save block is started. With saved true, or a
        // non-null updateJob, finishPendingSave runs instead.
        if (!editor.saved && editor.updateJob == null) {
            androidx.lifecycle.c_2 saveBlock = new androidx.lifecycle.c_2(20, editor, null);
            rt.a0_2.A(ss.i_2.b, saveBlock);
        } else {
            editor.finishPendingSave();
        }
        // Checked only after the save step, so a saveError returns here before any deletion or
        // close.
        if (editor.saveError != null) {
            leaveConfirmShown.setValue(Boolean.TRUE);
            return;
        }
        // The flag is cleared right after the delete, so closing the same editor again does not
        // delete its storage twice.
        if (editor.deleteOnClose) {
            editor.storage.delete();
            editor.deleteOnClose = false;
        }
        navigator.close(entry.id);
    }
}
