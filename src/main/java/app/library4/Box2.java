/*
 * Bundles many small callbacks for the library view model into one Function1, with the body chosen
 * by an integer fixed at construction. Most branches take the app preferences and return a copy in
 * which one group of values is replaced by the view model's current state, with trailing bit masks
 * marking which copy arguments count. Other branches do one of these: check an upload size against
 * the mobile-data rule and throw when it refuses, forward a choice into a preferences update,
 * switch the playback repeat mode, select an account by server, read a theme image file, or load a
 * font by name. Every throwable leaving a branch is rethrown unchanged.
 */
package app.library4;

import android.graphics.Typeface;

import checks.ArgChecks;

import app.data.MobileDataPolicy;
import app.data.UploadVerdict;
import app.media2.PlaybackRepeat;
import com.garrelia.app.player.PlaybackService;
import app.reader.ui3.ItemUpdateAction;
import app.reader.ui3.SettingsUpdate;
import com.garrelia.app.reader.ui3.ThemeFiles;
import app.save.ManuscriptException;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.TopListChoices;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingSettings;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.mlkit_vision_digital_ink.rr_2;

import files.FileUtils;

import fonts.LoadedFontFamily;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import lambdas.TypefaceFactory;

import app.player.PlaybackController;

import unit.UnitValue;

/**
 * The captured viewModel is the only shared state, and classId picks one of twenty-one branches in
 * invoke. The same instance can be called any number of times.
 */
public class Box2 implements Function1 {
    /**
     * Values 0 to 19 select their own case. Any other value, negative ones included, runs the
     * default font branch.
     */
    public final int classId;
    /**
     * Every branch reads this. It is never null-checked here, so a null view model throws inside
     * invoke.
     */
    public final LibraryViewModel viewModel;

    public Box2(LibraryViewModel libraryViewModel, int i) {
        this.classId = i;
        this.viewModel = libraryViewModel;
    }

    /**
     * The argument's type depends on the branch: BookRecord, AppPreferences, Long, TopListChoices,
     * PlaybackRepeat, BookFile, String or ReaderState. A mismatch throws ClassCastException, which
     * the catch rethrows as is.
     */
    @Override
    public final Object invoke(Object o) {
        // The try spans every branch, so any throwable, including one from a file read or a thrown
        // ManuscriptException, reaches the caller unchanged rather than wrapped.
        try {
            switch (classId) {
                case 0:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        BookRecord record = (BookRecord) o;
                        // A null record is rejected here, before any session lookup.
                        ArgChecks.notNullParam("it", record);
                        // Returns the cached record with the incoming record's library id. It
                        // returns null when there is no session, no cache, or no entry for this
                        // id.
                        AccountSession session = viewModel.sessionFor(record);
                        if (session != null) {
                            rr_2 cache = session.inkBuffer;
                            if (cache != null) {
                                // The cache is keyed by the record's id, so that id must be
                                // non-null.
                                String id = record.id;
                                ArgChecks.notNullParam("id", id);
                                BookRecord cached;
                                // LinkedHashMap has no locking of its own, so the read is made
                                // while holding the monitor of cache.b.
                                synchronized (cache.b) {
                                    cached = (BookRecord) ((LinkedHashMap) cache.n_2).get(id);
                                }
                                if (cached != null) {
                                    // Only the library id changes: 458751 is 0x7FFFF without bit 16,
                                    // and that bit matches record.libraryId, the one non-null
                                    // argument.
                                    return BookRecord.copy(cached, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, record.libraryId, null, null, 458751);
                                }
                            }
                        }
                        return null;
                    }
                case 1:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        AppPreferences preferences = (AppPreferences) o;
                        ArgChecks.notNullParam("it", preferences);
                        // All three values are read at call time, so the copy reflects the view
                        // model's state at this moment and not later changes.
                        List viewList = (List) viewModel.viewSettingsList.getValue();
                        Set viewSet = (Set) viewModel.viewSettingsSet.getValue();
                        Map viewMap = (Map) viewModel.viewSettingsMap.getValue();
                        // Four values are passed: viewSettings() and the three reads. -61 is ~60,
                        // which clears bits 2 to 5 of the second mask, one per value. Every other
                        // argument keeps its bit set and is not applied.
                        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false,
                                null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false,
                                false, false, false, null, null, null, false, false, viewModel.viewSettings(), viewList,
                                viewSet, viewMap, null, null, null, false, false, false, null, null, null, null, null,
                                0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0F, false, null,
                                0.0F, null, null, null, null, null, null, null, null, null, false, -1, -61, 2047);
                    }
                case 2:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        AppPreferences preferences = (AppPreferences) o;
                        ArgChecks.notNullParam("it", preferences);
                        // Only markedItems' current set is passed. -536870913 is ~(1 << 29), so
                        // bit 29 of the first mask is the one cleared, while -1 and 2047 leave the
                        // other two masks fully set.
                        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false,
                                null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false,
                                false, false, false, (Set) viewModel.markedItems.getValue(), null, null, false, false,
                                null, null, null, null, null, null, null, false, false, false, null, null, null, null,
                                null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0F, false,
                                null, 0.0F, null, null, null, null, null, null, null, null, null, false, -536870913,
                                -1, 2047);
                    }
                case 3:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        AppPreferences preferences = (AppPreferences) o;
                        ArgChecks.notNullParam("it", preferences);
                        // featureEnabled's value is cast to Boolean and passed in the one slot
                        // whose bit is cleared. -2049 is ~2048, which is bit 11 of the second
                        // mask.
                        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false,
                                null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false,
                                false, false, false, null, null, null, false, false, null, null, null, null, null, null,
                                null, false, false, (Boolean) viewModel.featureEnabled.getValue(), null, null, null,
                                null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0F,
                                false, null, 0.0F, null, null, null, null, null, null, null, null, null, false, -1,
                                -2049, 2047);
                    }
                case 4:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        AppPreferences preferences = (AppPreferences) o;
                        ArgChecks.notNullParam("it", preferences);
                        ReadingSettings.Companion companion = ReadingSettings.Companion;
                        ReadingSettings settings = viewModel.getReadingSettings();
                        // getClass() here only forces a null check on the companion. The
                        // conversion itself goes through ReadingSettings.Companion.toStored.
                        companion.getClass();
                        // The live reading settings are converted to their stored form before
                        // being copied in. -65537 is ~65536, so bit 16 of the first mask marks
                        // that single field.
                        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false,
                                null, 0, 0, null, null, 0, 0, ReadingSettings.Companion.toStored(settings), false, false,
                                false, false, null, null, null, false, false, false, false, null, null, null, false,
                                false, null, null, null, null, null, null, null, false, false, false, null, null, null,
                                null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0F,
                                false, null, 0.0F, null, null, null, null, null, null, null, null, null, false, -65537,
                                -1, 2047);
                    }
                case 5:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        AppPreferences preferences = (AppPreferences) o;
                        ArgChecks.notNullParam("it", preferences);
                        // viewSettings() sits in the same slot as in the four-value view branch,
                        // but alone here. -5 is ~4, bit 2 of the second mask, so the three view
                        // collections keep their stored values.
                        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false,
                                null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false,
                                false, false, false, null, null, null, false, false, viewModel.viewSettings(), null,
                                null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0,
                                false, 0, null, null, null, null, null, null, null, false, 0.0F, false, null, 0.0F,
                                null, null, null, null, null, null, null, null, null, false, -1, -5, 2047);
                    }
                case 6:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        AppPreferences preferences = (AppPreferences) o;
                        ArgChecks.notNullParam("it", preferences);
                        // The first two masks stay -1. The third, 2043, is 2047 minus 4, so bit 2
                        // of the third group marks the themeSettings() slot as the only one
                        // replaced.
                        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false,
                                null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false,
                                false, false, false, null, null, null, false, false, null, null, null, null, null, null,
                                null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null,
                                null, null, null, null, null, false, 0.0F, false, null, 0.0F, null,
                                viewModel.themeSettings(), null, null, null, null, null, null, null, false, -1, -1,
                                2043);
                    }
                case 7:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        AppPreferences preferences = (AppPreferences) o;
                        ArgChecks.notNullParam("it", preferences);
                        // -65 clears bit 6 of the second mask, so only shelfSorts is replaced, by
                        // each shelf's chosen sort order.
                        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false,
                                null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false,
                                false, false, false, null, null, null, false, false, null, null, null, null,
                                viewModel.progressMap(), null, null, false, false, false, null, null, null, null,
                                null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0F, false,
                                null, 0.0F, null, null, null, null, null, null, null, null, null, false, -1, -65, 2047);
                    }
                case 8:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        AppPreferences preferences = (AppPreferences) o;
                        ArgChecks.notNullParam("it", preferences);
                        // -1025 clears bit 10 of the first mask, so only the Continue Reading count is
                        // replaced.
                        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false,
                                null, viewModel.getDisplayCount(), 0, null, null, 0, 0, null, false, false, false, false,
                                null, null, null, false, false, false, false, null, null, null, false, false, null,
                                null, null, null, null, null, null, false, false, false, null, null, null, null, null,
                                0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0F, false, null,
                                0.0F, null, null, null, null, null, null, null, null, null, false, -1025, -1, 2047);
                    }
                case 9:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        AppPreferences preferences = (AppPreferences) o;
                        ArgChecks.notNullParam("it", preferences);
                        // textScale's value is read as any Number and narrowed with floatValue().
                        // 2046 is 2047 minus 1, which clears bit 0 of the third mask for that
                        // float slot.
                        return AppPreferences.copy(preferences, null, null, null, null, null, false, false, false, false,
                                null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false,
                                false, false, false, null, null, null, false, false, null, null, null, null, null, null,
                                null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null,
                                null, null, null, null, null, false, 0.0F, false, null,
                                ((Number) viewModel.textScale.getValue()).floatValue(), null, null, null, null, null,
                                null, null, null, null, false, -1, -1, 2046);
                    }
                case 10:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        Long size = (Long) o;
                        // getClass() throws on a null size, so a missing value fails here rather
                        // than inside uploadVerdict.
                        size.getClass();
                        // Only the refuse verdict stops the branch. Any other verdict returns
                        // Unit, so the caller goes on.
                        if (viewModel.uploadVerdict(size) == UploadVerdict.refuse) {
                            // The message is describe() of bookListFlow's current value cast to
                            // MobileDataPolicy. A value of another type throws ClassCastException
                            // instead.
                            throw new ManuscriptException(((MobileDataPolicy) viewModel.bookListFlow.getValue()).describe(), 23, false);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        TopListChoices choices = (TopListChoices) o;
                        ArgChecks.notNullParam("chosen", choices);
                        // The choice reaches preferences only through updatePreferences, wrapped
                        // in a SettingsUpdate. The branch itself returns just Unit.
                        viewModel.updatePreferences(new SettingsUpdate(10, choices));
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        PlaybackRepeat mode = (PlaybackRepeat) o;
                        ArgChecks.notNullParam("mode", mode);
                        p80 holder = viewModel.playbackHolder;
                        holder.getClass();
                        // The mode is stored on the holder before anything else, so it is kept
                        // even when the controller fetched below is null.
                        holder.i = mode;
                        PlaybackController controller = holder.b();
                        if (controller != null) {
                            controller.setMode(mode);
                        }
                        // The settings store is reloaded only while a session is current. Without
                        // one, the change stops at the holder and controller.
                        if (viewModel.sessionHolder.current() != null) {
                            viewModel.getSettingsStore().reload();
                        }
                        // PlaybackService.current is static. A running service is refreshed last,
                        // after the controller update and any store reload.
                        PlaybackService service = PlaybackService.current;
                        if (service != null) {
                            service.refresh();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        BookFile file = (BookFile) o;
                        ArgChecks.notNullParam("file", file);
                        // This applies the same refusal rule as the Long branch to the file's
                        // sizeBytes, with the same exception and message.
                        if (viewModel.uploadVerdict(file.sizeBytes) == UploadVerdict.refuse) {
                            throw new ManuscriptException(((MobileDataPolicy) viewModel.bookListFlow.getValue()).describe(), 23, false);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        String language = (String) o;
                        ArgChecks.notNullParam("language", language);
                        // The language goes into preferences through updatePreferences as an
                        // ItemUpdateAction. The branch itself changes no state.
                        viewModel.updatePreferences(new ItemUpdateAction(language, 2));
                        return UnitValue.INSTANCE;
                    }
                case 15:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        String server = (String) o;
                        ArgChecks.notNullParam("server", server);
                        // This is a linear scan of accounts() in iteration order that stops at the
                        // first account whose server matches, so with duplicate servers the
                        // earliest one wins.
                        Iterator iterator = ((Iterable) viewModel.accounts()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                // Running out of accounts leaves candidate null, and nothing is
                                // selected.
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ArgChecks.areEqual(((LibraryAccount) candidate).server, server));
                        LibraryAccount account = (LibraryAccount) candidate;
                        if (account != null) {
                            // Only the matched account's id is passed on.
                            viewModel.selectAccount(account.id);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        ReaderState theme = (ReaderState) o;
                        ArgChecks.notNullParam("theme", theme);
                        // The path is built from the view model and theme, and the file is checked
                        // for existence before any read.
                        File file = ThemeFiles.backgroundFile(viewModel, theme);
                        boolean exists = file.exists();
                        byte[] bytes = null;
                        // A missing file yields null instead of an exception. An existing file
                        // yields the bytes returned by FileUtils.readBytes.
                        if (!exists) {
                            file = null;
                        }
                        return file != null ? FileUtils.readBytes(file) : bytes;
                    }
                case 17:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        ReaderState theme = (ReaderState) o;
                        ArgChecks.notNullParam("theme", theme);
                        // This works like the background branch but uses the preview file, with
                        // true passed unchanged to previewFile.
                        File file = ThemeFiles.previewFile(viewModel, theme, true);
                        boolean exists = file.exists();
                        byte[] bytes = null;
                        if (!exists) {
                            file = null;
                        }
                        return file != null ? FileUtils.readBytes(file) : bytes;
                    }
                case 18:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        ReaderState theme = (ReaderState) o;
                        ArgChecks.notNullParam("it", theme);
                        // This is identical to the first background branch, except for the
                        // parameter name given to the null check.
                        File file = ThemeFiles.backgroundFile(viewModel, theme);
                        boolean exists = file.exists();
                        byte[] bytes = null;
                        if (!exists) {
                            file = null;
                        }
                        return file != null ? FileUtils.readBytes(file) : bytes;
                    }
                case 19:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        ReaderState theme = (ReaderState) o;
                        ArgChecks.notNullParam("it", theme);
                        // This is identical to the first preview branch, apart from the parameter
                        // name.
                        File file = ThemeFiles.previewFile(viewModel, theme, true);
                        boolean exists = file.exists();
                        byte[] bytes = null;
                        if (!exists) {
                            file = null;
                        }
                        return file != null ? FileUtils.readBytes(file) : bytes;
                    }
                default:
                    {
                        LibraryViewModel viewModel = this.viewModel;
                        String name = (String) o;
                        ArgChecks.notNullParam("it", name);
                        Typeface typeface = viewModel.fontLoader.F(name);
                        LoadedFontFamily family;
                        // The name goes to viewModel.fontLoader.F. A non-null Typeface is wrapped
                        // first in a TypefaceFactory and then in a LoadedFontFamily. A null result
                        // makes the branch return null rather than throw.
                        if (typeface != null) {
                            TypefaceFactory factory = new TypefaceFactory(11, typeface);
                            family = new LoadedFontFamily(factory);
                        } else {
                            family = null;
                        }
                        return family;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only ends the method. The caught throwable
            // itself, not a wrapper, leaves invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // throwable, checked or not, is thrown as is without a ClassCastException.
        throw (T) thrown;
    }
}
