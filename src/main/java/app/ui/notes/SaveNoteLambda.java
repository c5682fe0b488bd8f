/*
 * Renders the localized Save label as a link in the app's current text style. When enabled,
 * clicking it runs a NoteMenuTask that receives the note, the four editor states, the session
 * store, app state, book path, mode and onSave. The style comes from a typography object cached in
 * TypographyCache and rebuilt only when the font or locale tag changes.
 */
package app.ui.notes;

import typography.AppTypography;
import app.ui4.NoteMenuTask;
import app.ui.ComponentsKt;
import app.export.SearchMatch;
import app.highlight.BookFormat;
import app.paymentsheet.Strings;
import locale.AppLocale;
import app.support.AdViewController;
import theme.AppTheme;
import app.theme.FontHolder;
import typography.TypographyCache;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.ReadingNote;

import java.util.List;

public final class SaveNoteLambda implements dt.d_2 {
    public final boolean enabled;
    public final ReadingNote note;
    public final n1.w0_2 titleState;
    public final n1.w0_2 bodyState;
    public final n1.w0_2 pageState;
    public final n1.w0_2 colorState;
    public final SearchMatch sessionStore;
    public final LibraryViewModel appState;
    public final String bookPath;
    public final BookFormat mode;
    public final dt.a_2 onSave;

    public SaveNoteLambda(LibraryViewModel appState, ReadingNote note, dt.a_2 onSave, BookFormat mode, SearchMatch sessionStore, String bookPath, n1.w0_2 titleState, n1.w0_2 bodyState, n1.w0_2 pageState, n1.w0_2 colorState, boolean enabled) {
        this.enabled = enabled;
        this.note = note;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.pageState = pageState;
        this.colorState = colorState;
        this.sessionStore = sessionStore;
        this.appState = appState;
        this.bookPath = bookPath;
        this.mode = mode;
        this.onSave = onSave;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When W reports nothing to do for these changed bits, the body is skipped and Z is called
        // instead.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            String label = Strings.localize("Save");
            q3.n font = FontHolder.getFont();
            List supported = AppLocale.supported;
            String localeTag = AppLocale.tag;
            AppTypography typography = TypographyCache.typography;
            // Reuse the cached typography while the font and locale are unchanged.
            cached: {
                // A cached typography is dropped when the current font is a different object
                // (compared by reference) or when the stored tag fails the et.l_2.d check against
                // the current one.
                if (typography != null) {
                    if (TypographyCache.font != font || !et.l_2.d(TypographyCache.localeTag, localeTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // On a miss the new object gets the font, whether FontHolder's font is the Inter
                // family, and the tag; all three cache fields are then written together so the
                // next pass compares against these values.
                typography = new AdViewController(font, FontHolder.getFont() == AppTheme.interFontFamily, localeTag);
                TypographyCache.typography = typography;
                TypographyCache.font = font;
                TypographyCache.localeTag = localeTag;
            }
            m3.z0_2 style = (m3.z0_2) typography.currentValue;
            // The task is rebuilt when any of the ten inputs changes; mode is compared through its
            // ordinal.
            boolean inputsChanged = composer.i(this.note) | composer.g(this.titleState) | composer.g(this.bodyState) | composer.g(this.pageState) | composer.g(this.colorState) | composer.i(this.sessionStore) | composer.i(this.appState) | composer.g(this.bookPath)
                    | composer.e(this.mode.ordinal()) | composer.g(this.onSave);
            Object task = composer.T();
            if (inputsChanged || task == n1.l_2.a) {
                task = new NoteMenuTask(this.onSave, this.note, this.sessionStore, this.appState, this.bookPath, this.mode, this.titleState, this.bodyState, this.pageState, this.colorState);
                composer.p0(task);
            }
            // enabled is passed to the link along with the cached task as its click action.
            ComponentsKt.linkText(label, null, 0L, style, this.enabled, (dt.a_2) task, composer, 0, 6);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
