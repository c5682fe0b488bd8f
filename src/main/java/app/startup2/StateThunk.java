/*
 * A deferred action over a LibraryViewModel selected by an int code: each get2 call runs one
 * branch and either changes view-model state and returns Unit, or builds a new helper object wired
 * to the model and returns it. Factory branches construct a fresh instance on every call, so a
 * caller that needs one shared instance has to keep the result.
 */
package app.startup2;

import android.content.Context;
import android.os.Build;

import app.dispatch2.CacheDirs;

import app.drawing.ClippingStore;

import app.export3.BookExporter;
import app.export3.LibrarySchema;

import app.functions.Supplier;

import app.library4.AppLambda;
import app.library4.BookService;
import app.library4.LibraryLoader;
import app.library4.LoanRepository;
import app.library4.NotificationController;
import app.library4.PresenceStatusProvider;
import app.library4.ReadAloudController;
import app.library4.StateLambda;

import app.misc.ExceptionWrappers;

import app.paymentsheet.Strings;

import app.reader.ui3.FontCache;
import app.reader.ui3.PageDecoder;
import app.reader.ui3.PreferenceUpdater2;
import app.reader.ui3.ReaderActionLambda;
import app.reader.ui3.SpeechAligner;

import app.sync.NotSentItem;

import app.toplists.PaceHolder;
import app.toplists.TopListsRepository;

import n1.d1;
import n1.w0_2;

import kotlinx.coroutines.CoroutineScope;

import base.Unit;

import collections.EmptyList;
import collections.EmptyMap;

import com.garrelia.app.GarreLiaApp;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.ReadingStateStore;
import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.home.ReadingPace;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.reader.ReadingPresetStore;
import com.garrelia.core.readers.DeviceBookMemory;
import com.garrelia.core.readers.DeviceBookSender;

import com.google.android.gms.internal.ads.k60;

import files.FileUtils;

import java.io.File;
import java.util.Locale;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import registry.EncoderRegistry;

import runtime.Intrinsics;

import work.scheduling.Engine;

public final class StateThunk implements Supplier {
    /**
     * Codes 0 to 28 each have their own branch; any other value, negative included, builds a
     * LoanRepository.
     */
    public final int action;
    public final LibraryViewModel state;

    public StateThunk(LibraryViewModel libraryViewModel, int i) {
        this.action = i;
        this.state = libraryViewModel;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        LibraryViewModel libraryViewModel = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // Clears the error text only; code 7 does the same and also sets busy.
                libraryViewModel.setError((String) null);
                return unit;
            case 1:
                libraryViewModel.activeAccountId.setValue(null);
                return unit;
            case 2:
                libraryViewModel.setShelfList(null);
                return unit;
            case 3:
                libraryViewModel.setBookList(null);
                return unit;
            case 4:
                libraryViewModel.isPlaying.setValue(Boolean.FALSE);
                return unit;
            case 5:
                libraryViewModel.bookSource.setSource(null);
                return unit;
            case 6:
                libraryViewModel.showMessage(null);
                libraryViewModel.bookmarksState.setValue(null);
                return unit;
            case 7:
                libraryViewModel.setError((String) null);
                libraryViewModel.setBusy(true);
                return unit;
            case 8:
                // Returns a value rather than Unit, so callers of this code get the current
                // refresh mode.
                return libraryViewModel.getStateValue().currentRefreshMode();
            case 9:
                w0_2 lazyState = libraryViewModel.connectedFlow;
                // The toggled value is computed once and used for both the flow and the saved
                // preference, so they cannot disagree; false becomes true in both.
                boolean z = !((Boolean) lazyState.getValue()).booleanValue();
                lazyState.setValue(Boolean.valueOf(z));
                libraryViewModel.updatePreferences(new PreferenceUpdater2(z, 22));
                return unit;
            case 10:
                libraryViewModel.applyReaderAction((Function1) new ReaderActionLambda(20));
                return unit;
            case 11:
                ReadingStateStore readingStateStore = libraryViewModel.bookFileStore;
                EmptyMap map = EmptyMap.INSTANCE;
                // The per-book settings are cleared in memory and in storage first, so after the
                // current book is re-saved it is the only entry left.
                readingStateStore.bookSettings = map;
                readingStateStore.bookSettingsStore.save(map);
                libraryViewModel.updatePreferences(new StateLambda(libraryViewModel, 4));
                String str = libraryViewModel.currentBookId;
                // With no open book the map stays empty.
                if (str != null) {
                    readingStateStore.putSettings(libraryViewModel.getReadingSettings(), str);
                }
                libraryViewModel.showMessage(Strings.of("Every book is now read with these settings."));
                return unit;
            case 12:
                libraryViewModel.refreshBooks();
                // Unlike code 7, the error text is left as it is.
                libraryViewModel.setBusy(true);
                return unit;
            case 13:
                libraryViewModel.chapterFlow.setValue(null);
                return unit;
            case 14:
                // LibrarySchema.filter is a static field, so on API 29 and above this swap affects
                // every later user of it, not only the exporter returned here.
                if (Build.VERSION.SDK_INT >= 29) {
                    Function1 function1 = LibrarySchema.filter;
                    LibrarySchema.filter = new AppLambda(3);
                }
                return new BookExporter(new BookService(libraryViewModel));
            case 15:
                return new PresenceStatusProvider(libraryViewModel);
            // Adds one to presetsVersion on each call. Case 20 installs this action as the preset
            // store's change callback.
            case 16:
                d1 density = libraryViewModel.presetsVersion;
                density.setValue(density.getIntValue() + 1);
                return unit;
            case 17:
                return new ReadAloudController(libraryViewModel);
            case 18:
                return new LibraryLoader(libraryViewModel);
            case 19:
                // The cache directory is checked for null; externalDir and adConfig are passed on
                // without checks.
                File cacheDir = libraryViewModel.app.getCacheDir();
                Intrinsics.checkNotNullExpressionValue("getCacheDir(...)", cacheDir);
                File externalDir = (File) libraryViewModel.dirs.externalDir;
                k60 k60Var = libraryViewModel.adConfig;
                return new FontCache(cacheDir, externalDir, k60Var);
            case 20:
                app.dispatch2.AppPaths dirs = libraryViewModel.dirs;
                // Two of the files live in filesDir and the ReadingPresets directory in dataDir.
                ReadingPresetStore readingPresetStore = new ReadingPresetStore(new File((File) dirs.filesDir, "reading-presets.json"), new File((File) dirs.dataDir, "ReadingPresets"), new File((File) dirs.filesDir, "next-book-theme.json"));
                // Each change to the reading presets runs action 16 and bumps presetsVersion by
                // one.
                readingPresetStore.onChanged = new StateThunk(libraryViewModel, 16);
                return readingPresetStore;
            case 21:
                ReadingPace readingPace = libraryViewModel.paceTracker.getValue().pace;
                // A null pace throws here before any holder is built.
                Intrinsics.checkNotNullParameter("pace", readingPace);
                PaceHolder paceHolder = new PaceHolder();
                paceHolder.pace = readingPace;
                return paceHolder;
            case 22:
                TopListsRepository topListsRepository = (TopListsRepository) libraryViewModel.topLists.B;
                String str2 = topListsRepository.getRegion();
                // Only a two-character region is used; anything else, such as "" or "USA", falls
                // back to the device locale's country, which may itself be empty.
                if (str2.length() != 2) {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = Locale.getDefault().getCountry();
                }
                return str2;
            case 23:
                return new NotificationController(libraryViewModel);
            case 24:
                NotificationController stateValue = libraryViewModel.getStateValue();
                // Cancels and forgets the reminder job; a null job is skipped.
                Job job2 = stateValue.reminderJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                stateValue.reminderJob = null;
                Context context = stateValue.appState.app;
                // Removes the stored server pushes; apply writes the change asynchronously.
                context.getSharedPreferences("push-delivery", 0).edit().remove("serverPushes").apply();
                // A failure while cancelling the scheduled work is caught and handed to
                // ExceptionWrappers.wrap.
                try {
                    Engine.getInstance(context).cancelUniqueWork("readers-notices-soon");
                } catch (Throwable th) {
                    ExceptionWrappers.wrap(th);
                }
                DeviceBookSender deviceRoom = libraryViewModel.getStatsState().deviceReader;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Folders are deleted while the send queue is still populated, before it is
                // emptied below; only a parent directory whose name starts with "sent-" is
                // removed, with all its contents.
                for (NotSentItem notSentItem : deviceRoom.getSendQueue()) {
                    File list = new File(notSentItem.file).getParentFile();
                    if (list != null) {
                        if (!EncoderRegistry.startsWithPrefix(list, "getName(...)", "sent-", false)) {
                            list = null;
                        }
                        if (list != null) {
                            FileUtils.deleteRecursively(list);
                        }
                    }
                }
                deviceRoom.setDeviceBooks(emptyList);
                deviceRoom.setPending(emptyList);
                deviceRoom.setDeviceRoom(null);
                deviceRoom.setSendQueue(emptyList);
                // Listeners are told after all four lists are cleared, so they see the fully reset
                // state.
                deviceRoom.getOnChange().invoke();
                // The memory copy keeps its first two fields, replaces the third with an empty
                // list, and is written to the store as well as set in memory.
                DeviceBookMemory deviceBookMemory = DeviceBookMemory.copy$default(deviceRoom.getMemory(), false, null, emptyList, 3);
                deviceRoom.setMemory(deviceBookMemory);
                deviceRoom.getStore().save(deviceBookMemory);
                return unit;
            case 25:
                // Delegates the whole reset to the stats state.
                libraryViewModel.getStatsState().reset();
                return unit;
            case 26:
                File dataDir = (File) libraryViewModel.dirs.dataDir;
                // The stickers file lives in dataDir; ClippingStore receives only the path.
                File file = new File(dataDir, "MarkupStickers.json");
                return new ClippingStore(file);
            case 27:
                PageDecoder pageDecoder = new PageDecoder();
                // The decoder gets the view model through its field, assigned right after
                // construction and before it is handed to the controller.
                pageDecoder.state = libraryViewModel;
                CoroutineScope scope = libraryViewModel.scope;
                // Read-along data goes under filesDir/ReadAlong, and SpeechAligner is built from
                // the application object.
                File file2 = new File((File) libraryViewModel.dirs.filesDir, "ReadAlong");
                GarreLiaApp readerApp = libraryViewModel.app;
                SpeechAligner speechAligner = new SpeechAligner(readerApp);
                return new AudiobookSyncController(pageDecoder, scope, file2, speechAligner);
            case 28:
                return new SharedEditingManager(libraryViewModel);
            default:
                return new LoanRepository(libraryViewModel);
        }
    }
}
