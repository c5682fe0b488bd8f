/*
 * Draws a localized Send link whose click runs a FilteredBooksAction built from the sheet's
 * fields. invoke first copies every field to a local. When the composer asks it to run, it
 * resolves a typography through TypographyCache and remembers a semantics lambda keyed on story.
 * It also remembers the click action, keyed on the inputs that are not holders. The link is given
 * the action style of that typography, and story as its fifth argument.
 */
package app.library;

import typography.AppTypography;
import app.export3.ImportedItem;
import app.font.FontStyle;
import app.functions.Function2;
import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;
import app.ui4.SemanticsLambda;
import base.Unit;
import cache.TypographyCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.DeviceBookSender;
import gestures.Clickable;
import kotlin.jvm.functions.Function1;
import locale.AppLocale;
import modifier.ModifierCompanion;
import runtime.Intrinsics;
import m3.z0_2;
import typography.Typography;

import java.util.ArrayList;
import java.util.List;

public final class SendBookSheet implements Function2 {
    public final boolean story;
    public final ArrayList targetId;
    public final String title;
    public final List shelves;
    public final int libraryType;
    public final int source;
    public final dt.a_2 libraryName;
    public final LibraryViewModel book;
    public final BookRecord progress;
    public final DeviceBookSender author;
    public final ImportedItem filterShelves;
    public final w0_2 authorState;
    public final w0_2 bookState;
    public final w0_2 exporter;
    public final w0_2 performed;

    public SendBookSheet(boolean z, ArrayList arrayList, String str, List list, int i, int i2, dt.a_2 supplier, LibraryViewModel libraryViewModel, BookRecord bookRecord, DeviceBookSender deviceBookSender, ImportedItem importedItem, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4) {
        this.story = z;
        this.targetId = arrayList;
        this.title = str;
        this.shelves = list;
        this.libraryType = i;
        this.source = i2;
        this.libraryName = supplier;
        this.book = libraryViewModel;
        this.progress = bookRecord;
        this.author = deviceBookSender;
        this.filterShelves = importedItem;
        this.authorState = mutableState;
        this.bookState = mutableState2;
        this.exporter = mutableState3;
        this.performed = mutableState4;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        boolean story = this.story;
        ArrayList targetId = this.targetId;
        String title = this.title;
        List shelves = this.shelves;
        int libraryType = this.libraryType;
        int source = this.source;
        dt.a_2 libraryName = this.libraryName;
        LibraryViewModel book = this.book;
        BookRecord progress = this.progress;
        DeviceBookSender author = this.author;
        ImportedItem filterShelves = this.filterShelves;
        w0_2 authorState = this.authorState;
        w0_2 bookState = this.bookState;
        w0_2 exporter = this.exporter;
        w0_2 performed = this.performed;
        q_2 composer = (q_2) p0;
        int changed = (Integer) p1;
        // The body runs only when the composer asks for it; otherwise its group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String str = Strings.localize("Send");
            FontStyle fontStyle = FontHolder.currentFont();
            List locales = AppLocale.locales;
            String languageTag = AppLocale.languageTag;
            AppTypography typography = TypographyCache.typography;
            // Reuse the cached typography while font and language are unchanged
            cached: {
                if (typography != null) {
                    // The cached typography is discarded when the font differs by identity or the
                    // language tag differs. With a cached font F and tag "en", a call with F and
                    // "en" reuses it, while F and "de" builds a new Typography.
                    if (TypographyCache.font != fontStyle || !Intrinsics.areEqual(TypographyCache.languageTag, languageTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // The new typography is stored with the font and tag it was built for, so the next
                // pass can compare against them. Its second argument says whether the current font
                // is the theme's primary font.
                typography = new Typography(fontStyle, FontHolder.currentFont() == AppTheme.primaryFont, languageTag);
                TypographyCache.typography = typography;
                TypographyCache.font = fontStyle;
                TypographyCache.languageTag = languageTag;
            }
            z0_2 style = (z0_2) typography.actionStyle;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            boolean storyChanged = composer.changedBoolean(story);
            Object semantics = composer.rememberedValue();
            // The semantics lambda is rebuilt only when story changes or nothing is stored yet.
            // Otherwise the clickable modifier gets the same instance.
            if (storyChanged || semantics == ComposerEmpty.marker) {
                semantics = new SemanticsLambda(story, 5);
                composer.updateRememberedValue(semantics);
            }
            b2.t_2 modifierClickable = Clickable.semantics(modifierCompanion, false, (Function1) semantics);
            // Ten inputs take part in this check, joined with | so that each is evaluated. The
            // four holders are passed to the action but are not in the check, so replacing only
            // them reuses the stored action.
            boolean result = composer.changedInstance(targetId) | composer.changed(title) | composer.changedInstance(shelves) | composer.changedInt(libraryType) | composer.changedInt(source) | composer.changed(libraryName) | composer.changedInstance(book) | composer.changedInstance(progress) | composer.changedInstance(author) | composer.changedInstance(filterShelves);
            Object value = composer.rememberedValue();
            if (result || value == ComposerEmpty.marker) {
                FilteredBooksAction action = new FilteredBooksAction(targetId, title, shelves, libraryType, source, libraryName, book, authorState, bookState, exporter, performed, progress, author, filterShelves);
                composer.updateRememberedValue(action);
                // The new action is also assigned to value, so the link receives the fresh
                // instance on this same pass.
                value = action;
            }
            ComponentsKt.linkText(str, modifierClickable, 0L, style, story, (dt.a_2) value, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
