/*
 * Packs many one-argument callbacks into one Function1, and the index fixed at construction picks
 * which branch of invoke runs. Most branches turn a slider or switch value into an updater object,
 * hand it to the view model's updateReadingSettings or updatePreferences, and return ns.a0_2.a.
 * Other branches read from the view model (cover bytes, stored keys, a storage helper) or return a
 * changed AppPreferences copy. One branch saves the current reading settings, with any theme
 * pictures, as a named preset. Every branch shares the one view model, and the argument must have
 * the type the chosen branch casts it to.
 */
package app.reader.ui3;

import android.net.Uri;

import app.callbacks.LibraryLoadCoroutine;
import app.dispatch5.DisposeHandler;
import app.library.ThemeTweakLambda;
import app.library4.StateLambda;
import app.misc.ReadingThemes;
import app.reader.BookHelper;
import app.support.HashCombiner;
import app.text.PageSettings;
import app.util2.PlaybackHelpersKt;

import com.garrelia.app.GarreLiaApp;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReaderState;
import com.garrelia.core.reader.ReadingPreset;
import com.garrelia.core.reader.ReadingPresetStore;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.storage.StorageLibrary;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PreferenceUpdater implements Function1 {
    /**
     * Selects the branch of invoke; 29, any larger value and any negative value all fall to the
     * default branch, which copies the hyphenation set into the preferences.
     */
    public final int index;
    /**
     * Every branch reads or updates this view model, and it stays the same for the life of the
     * object.
     */
    public final LibraryViewModel viewModel;

    public PreferenceUpdater(LibraryViewModel libraryViewModel, int i) {
        this.index = i;
        this.viewModel = libraryViewModel;
    }

    /** invoke under the name CloudAppKeyStore reads its stored keys by (kinds 20/21: a key's value). */
    public final Object get(Object key) {
        return invoke(key);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to its own type before doing anything else, so an index paired
        // with the wrong argument type throws ClassCastException and changes nothing.
        switch (this.index) {
            case 0:
                // The scope is only checked and then ignored; each call builds a new
                // DisposeHandler for this view model with mode 4.
                n1.h0_2 disposableEffectScope = (n1.h0_2) obj;
                et.l_2.h("$this$DisposableEffect", disposableEffectScope);
                final LibraryViewModel libraryViewModel = this.viewModel;
                return new DisposeHandler(libraryViewModel, 4);
            // Cases 1 to 7, 14 and 15 share one shape: the Double is unboxed and wrapped, with a
            // fixed mode number, in ThemeTweakLambda or ReadingSettingsUpdater, and
            // updateReadingSettings applies that wrapper to the settings.
            case 1:
                double doubleValue = ((Double) obj).doubleValue();
                ThemeTweakLambda themeTweakLambda = new ThemeTweakLambda(27, doubleValue);
                this.viewModel.updateReadingSettings(themeTweakLambda);
                return ns.a0_2.a;
            case 2:
                double doubleValue2 = ((Double) obj).doubleValue();
                // ReadingSettingsUpdater has explicit branches only for modes 0 to 2, so mode 3
                // runs its default branch.
                ReadingSettingsUpdater readingSettingsUpdater = new ReadingSettingsUpdater(3, doubleValue2);
                this.viewModel.updateReadingSettings(readingSettingsUpdater);
                return ns.a0_2.a;
            case 3:
                double doubleValue3 = ((Double) obj).doubleValue();
                ThemeTweakLambda themeTweakLambda2 = new ThemeTweakLambda(28, doubleValue3);
                this.viewModel.updateReadingSettings(themeTweakLambda2);
                return ns.a0_2.a;
            case 4:
                double doubleValue4 = ((Double) obj).doubleValue();
                ReadingSettingsUpdater readingSettingsUpdater2 = new ReadingSettingsUpdater(0, doubleValue4);
                this.viewModel.updateReadingSettings(readingSettingsUpdater2);
                return ns.a0_2.a;
            case 5:
                double doubleValue5 = ((Double) obj).doubleValue();
                ThemeTweakLambda themeTweakLambda3 = new ThemeTweakLambda(26, doubleValue5);
                this.viewModel.updateReadingSettings(themeTweakLambda3);
                return ns.a0_2.a;
            case 6:
                double doubleValue6 = ((Double) obj).doubleValue();
                ReadingSettingsUpdater readingSettingsUpdater3 = new ReadingSettingsUpdater(1, doubleValue6);
                this.viewModel.updateReadingSettings(readingSettingsUpdater3);
                return ns.a0_2.a;
            case 7:
                double doubleValue7 = ((Double) obj).doubleValue();
                ThemeTweakLambda themeTweakLambda4 = new ThemeTweakLambda(23, doubleValue7);
                this.viewModel.updateReadingSettings(themeTweakLambda4);
                return ns.a0_2.a;
            // Cases 8 to 11 do the same with a Boolean, using PreferenceUpdater2 with modes 3, 11,
            // 10 and 9 in that order.
            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PreferenceUpdater2 preferenceUpdater2 = new PreferenceUpdater2(booleanValue, 3);
                this.viewModel.updateReadingSettings(preferenceUpdater2);
                return ns.a0_2.a;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PreferenceUpdater2 preferenceUpdater22 = new PreferenceUpdater2(booleanValue2, 11);
                this.viewModel.updateReadingSettings(preferenceUpdater22);
                return ns.a0_2.a;
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PreferenceUpdater2 preferenceUpdater23 = new PreferenceUpdater2(booleanValue3, 10);
                this.viewModel.updateReadingSettings(preferenceUpdater23);
                return ns.a0_2.a;
            case 11:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                PreferenceUpdater2 preferenceUpdater24 = new PreferenceUpdater2(booleanValue4, 9);
                this.viewModel.updateReadingSettings(preferenceUpdater24);
                return ns.a0_2.a;
            case 12:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                final LibraryViewModel libraryViewModel2 = this.viewModel;
                // The flag becomes true only when autoLoad is already true and the argument is
                // true. With autoLoad false, passing true still stores false; with autoLoad true,
                // passing false stores false.
                final boolean zBooleanValue = ((Boolean) libraryViewModel2.autoLoad.getValue()).booleanValue() && booleanValue5;
                libraryViewModel2.pageCountFlow.setValue(Boolean.valueOf(zBooleanValue));
                libraryViewModel2.updatePreferences(new StateLambda(libraryViewModel2, 3));
                return ns.a0_2.a;
            case 13:
                PageSettings pageSettings = (PageSettings) obj;
                et.l_2.h("style", pageSettings);
                // The PageSettings object goes whole to ReadingSettingsUpdater2 with mode 0
                // instead of being split into fields.
                ReadingSettingsUpdater2 readingSettingsUpdater22 = new ReadingSettingsUpdater2(pageSettings, 0);
                this.viewModel.updateReadingSettings(readingSettingsUpdater22);
                return ns.a0_2.a;
            case 14:
                double doubleValue8 = ((Double) obj).doubleValue();
                ThemeTweakLambda themeTweakLambda5 = new ThemeTweakLambda(29, doubleValue8);
                this.viewModel.updateReadingSettings(themeTweakLambda5);
                return ns.a0_2.a;
            case 15:
                double doubleValue9 = ((Double) obj).doubleValue();
                ReadingSettingsUpdater readingSettingsUpdater4 = new ReadingSettingsUpdater(2, doubleValue9);
                this.viewModel.updateReadingSettings(readingSettingsUpdater4);
                return ns.a0_2.a;
            case 16:
                String str = (String) obj;
                et.l_2.h("name", str);
                LibraryViewModel libraryViewModel3 = this.viewModel;
                // The settings are read once. The preset, both picture checks and the theme used
                // for picture file names all come from this one snapshot.
                ReadingSettings readingSettingsI = libraryViewModel3.getReadingSettings().current();
                ReaderState readerState = readingSettingsI.theme;
                File fileThemeBackgroundFile = AskBookUi.themeBackgroundFile(libraryViewModel3, readerState);
                // The light background is kept only when isBoldLook holds for the theme and the
                // file exists on disk; otherwise null means no light picture is copied.
                if (!readingSettingsI.isBoldLook(readerState) || !fileThemeBackgroundFile.exists()) {
                    fileThemeBackgroundFile = null;
                }
                File fileThemeBackgroundFileFor = AskBookUi.themeBackgroundFileFor(libraryViewModel3, readerState, true);
                CustomReadingTheme customReadingThemeDarkThemeFor = readingSettingsI.darkThemeFor(readerState);
                // The dark picture needs a dark theme for this state, its hasPicture flag and an
                // existing file; if any one of these is missing, the result is null.
                if (customReadingThemeDarkThemeFor == null || !customReadingThemeDarkThemeFor.hasPicture || !fileThemeBackgroundFileFor.exists()) {
                    fileThemeBackgroundFileFor = null;
                }
                ReadingPresetStore reader = libraryViewModel3.getReader();
                reader.getClass();
                String string = ot.p_2.P0(str).toString();
                // A name that comes out empty after ot.p_2.P0 skips the whole save, yet the branch
                // still returns ns.a0_2.a, so the caller sees no error.
                if (string.length() != 0) {
                    // A preset with the same name (ignoring case) is replaced, otherwise a new one is appended.
                    ReadingPreset readingPreset = null;
                    Iterator it = reader.presets.iterator();
                    while (it.hasNext()) {
                        ReadingPreset next = (ReadingPreset) it.next();
                        if (ot.w_2.G(next.name, string, true)) {
                            readingPreset = next;
                            break;
                        }
                    }
                    ReadingPreset.Companion companion = ReadingPreset.Companion;
                    // Reusing the matched preset's id makes this save take that preset's place in
                    // the list; with no match, HashCombiner.newId supplies a fresh id.
                    String str2 = readingPreset != null ? readingPreset.id : null;
                    if (str2 == null) {
                        str2 = HashCombiner.newId("toString(...)");
                    }
                    // The preset is built first without picture references because presetFolder
                    // needs a preset to find the folder that the pictures are copied into.
                    ReadingPreset readingPreset2 = new ReadingPreset(str2, string, readingSettingsI, 24);
                    File fileM0presetFolder = reader.presetFolder(readingPreset2);
                    zs.j_2.e(fileM0presetFolder);
                    // The folder is created only when at least one picture will be copied into it.
                    if (fileThemeBackgroundFile != null || fileThemeBackgroundFileFor != null) {
                        fileM0presetFolder.mkdirs();
                    }
                    if (fileThemeBackgroundFile != null) {
                        // The light and dark copies get their names from pictureFileName with
                        // false and true, so both can sit in the same folder.
                        zs.j_2.d(4, fileThemeBackgroundFile, new File(fileM0presetFolder, ReadingThemes.pictureFileName(readerState, false)));
                    }
                    if (fileThemeBackgroundFileFor != null) {
                        zs.j_2.d(4, fileThemeBackgroundFileFor, new File(fileM0presetFolder, ReadingThemes.pictureFileName(readerState, true)));
                    }
                    // Each picture reference is set only when the matching file was handed to the
                    // copy step above; otherwise it stays null.
                    ReadingPreset readingPresetCopy$default = ReadingPreset.copy$default(readingPreset2, fileThemeBackgroundFile != null ? os.o_2.k(readerState) : null, fileThemeBackgroundFileFor != null ? os.o_2.k(readerState) : null);
                    List list = reader.presets;
                    ArrayList arrayList;
                    // When replacing, the code maps over the list in order, so the updated preset
                    // keeps its old position and only the entry whose id equals the matched id is
                    // swapped.
                    if (readingPreset != null) {
                        Iterable iterable = (Iterable) list;
                        arrayList = new ArrayList(os.o_2.f(iterable, 10));
                        for (Object item : iterable) {
                            ReadingPreset existing = (ReadingPreset) item;
                            if (et.l_2.d(existing.id, readingPreset.id)) {
                                existing = readingPresetCopy$default;
                            }
                            arrayList.add(existing);
                        }
                    } else {
                        arrayList = os.n.l0(readingPresetCopy$default, (Collection) list);
                    }
                    // The whole rebuilt list goes to savePresets, not just the one changed entry.
                    reader.savePresets(arrayList);
                }
                return ns.a0_2.a;
            case 17:
                final boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                final LibraryViewModel libraryViewModel4 = this.viewModel;
                libraryViewModel4.getClass();
                // The value is written twice, into the stored preferences through
                // PreferenceUpdater2 mode 19 and into the nightMode flow; case 18 does the same
                // for keepScreenOn with mode 20.
                libraryViewModel4.updatePreferences(new PreferenceUpdater2(zBooleanValue2, 19));
                libraryViewModel4.nightMode.setValue(Boolean.valueOf(zBooleanValue2));
                return ns.a0_2.a;
            case 18:
                final boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                final LibraryViewModel libraryViewModel5 = this.viewModel;
                libraryViewModel5.getClass();
                libraryViewModel5.updatePreferences(new PreferenceUpdater2(zBooleanValue3, 20));
                libraryViewModel5.keepScreenOn.setValue(Boolean.valueOf(zBooleanValue3));
                return ns.a0_2.a;
            case 19:
                BookRecord bookRecord = (BookRecord) obj;
                et.l_2.h("book", bookRecord);
                // A new cover load runs on every call; the result is not kept here.
                return PlaybackHelpersKt.loadCoverJpeg(this.viewModel, bookRecord);
            case 20:
                String str2 = (String) obj;
                et.l_2.h("it", str2);
                return this.viewModel.changeListener.lookup(str2);
            case 21:
                String str3 = (String) obj;
                et.l_2.h("it", str3);
                // The key gets the prefix "storage:" first, so "abc" is looked up as
                // "storage:abc", apart from the plain keys used in case 20.
                return this.viewModel.changeListener.lookup("storage:".concat(str3));
            case 22:
                StorageLibrary storageLibrary = (StorageLibrary) obj;
                et.l_2.h("it", storageLibrary);
                GarreLiaApp garreLiaApp = this.viewModel.app;
                // The library's address string is parsed as a Uri, and each call makes a new
                // BookHelper from the app and that Uri.
                Uri uri = Uri.parse(storageLibrary.address);
                et.l_2.g("parse(...)", uri);
                return new BookHelper(garreLiaApp, uri);
            case 23:
                AppPreferences appPreferences = (AppPreferences) obj;
                et.l_2.h("it", appPreferences);
                // Cases 23 and 24 are identical: each returns a new AppPreferences from
                // copy$default with the view model's current notes as one argument. The trailing
                // mask ints tell copy$default which arguments to ignore in favour of the existing
                // values.
                return AppPreferences.copy$default(appPreferences, null, null, null, null, null, false, false, false, false, this.viewModel.getNotes(), 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -513, -1, 2047);
            case 24:
                AppPreferences appPreferences2 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences2);
                return AppPreferences.copy$default(appPreferences2, null, null, null, null, null, false, false, false, false, this.viewModel.getNotes(), 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -513, -1, 2047);
            case 25:
                AppPreferences appPreferences3 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences3);
                // Same pattern with the ignoredIds flow's current set, read when the branch runs,
                // not when this object was built.
                return AppPreferences.copy$default(appPreferences3, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, (Set) this.viewModel.ignoredIds.getValue(), null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -2097153, -1, 2047);
            case 26:
                int iIntValue = ((Integer) obj).intValue();
                LibraryViewModel libraryViewModel6 = this.viewModel;
                // Hands a new LibraryLoadCoroutine, made from the view model and the number, to
                // rt.a0_2.w together with the view model's scope, then returns ns.a0_2.a.
                rt.a0_2.w(libraryViewModel6.scope, null, null, new LibraryLoadCoroutine(libraryViewModel6, iIntValue, null), 3);
                return ns.a0_2.a;
            case 27:
                AppPreferences appPreferences4 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences4);
                // Same pattern with the downloadState flow's current set.
                return AppPreferences.copy$default(appPreferences4, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, (Set) this.viewModel.downloadState.getValue(), null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1073741825, -1, 2047);
            case 28:
                AppPreferences appPreferences5 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences5);
                // Same pattern with the view model's current shelf list.
                return AppPreferences.copy$default(appPreferences5, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, this.viewModel.getShelfList(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -5, 2047);
            default:
                AppPreferences appPreferences6 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences6);
                // Same pattern with the hyphenation flow's current set; every index not matched
                // above ends here.
                return AppPreferences.copy$default(appPreferences6, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, (Set) this.viewModel.hyphenation.getValue(), false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -16777217, -1, 2047);
        }
    }
}
