/*
 * Runs one of seven bodies against a LibraryViewModel, chosen by kind. Kind 6 (the default)
 * rebuilds the reading widget's shelf and launcher shortcuts. Kind 5 reimports the bundled guide
 * book when needed. Kind 4 refreshes permission state, kind 3 starts the launch sync and account
 * jobs, kind 2 clears the layout flow, kind 1 calls topLists, and kind 0 updates keepsakes and
 * covers for finished books. invoke asks create for a fresh task with the same kind and view
 * model, then runs that task's invokeSuspend once with Unit. Every body first passes its input to
 * unwrapAndThrow and returns without suspending. Only kind 5 yields a meaningful value: a Boolean
 * telling whether the guide was reimported, which invoke passes back, while the other kinds return
 * Unit.
 */
package app.callbacks;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import checks.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionsKt;
import continuations.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import files.FileUtils;
import app.highlight.BookFormat;
import app.functions.Function2;
import guide.GuideBundle;
import app.util2.PlaybackHelpersKt;
import helpers.RadixChecks;
import app.ui.book.ImageUtils;
import app.ui8.DeviceUnlockJob;
import app.ui8.FontRefreshJob;
import app.library4.LocalBookStore;
import app.library4.SyncManager;
import app.library4.UnlockModel;
import app.paymentsheet.Strings;
import app.misc.ExceptionWrappers;
import misc.HexUtils;
import scope.CoroutineRunner;
import shelf.LocaleBundles;
import home.FinishedEntry;
import shortcut.ShortcutBuilder;
import shortcut.ShortcutPublisher;
import app.support2.ObjectHolder;
import strings.StringSearch;
import strings.StringUtils2;
import sync.SyncReason;
import text.StringUtils;
import kotlin.Result.Failure;
import kotlin.Lazy;
import types.Unit;

import com.garrelia.app.GarreLiaApp;
import com.garrelia.app.MainActivity;
import com.garrelia.app.R;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.ReadingStateStore;
import com.garrelia.app.widgets.ReadingShelf;
import com.garrelia.app.widgets.ShelfBook;
import com.garrelia.app.widgets.WidgetUpdater;
import com.garrelia.core.home.FinishedKeepsake;
import com.garrelia.core.home.GuideKept;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Background tasks of the library view model; {@link #kind} picks which one runs.
 */
public final class ShelfRefreshTask extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invokeSuspend. create copies it to the new task, except that any value
     * outside 0 to 5 becomes 6.
     */
    public final int kind;
    /**
     * Shared by every body and passed unchanged to each task that create builds.
     */
    public final LibraryViewModel appState;

    public ShelfRefreshTask(final LibraryViewModel libraryViewModel, final ss.c_2 continuation, final int kind) {
        // The 2 is the lambda's arity, matching invoke's two arguments: a coroutine scope and a
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.appState = libraryViewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final rt.y_2 coroutineScope = (rt.y_2)o;
        final ss.c_2 continuation = (ss.c_2)o2;
        switch (kind) {
            // Kind 5 returns the new task's own result, the Boolean from the guide check, rather
            // than Unit.
            case 5: {
                return ((ShelfRefreshTask)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            // Kinds 4 to 0 and the default run the new task but ignore its result, so callers
            // always get Unit back from them.
            case 4: {
                final ShelfRefreshTask task = (ShelfRefreshTask)this.create(coroutineScope, continuation);
                final Unit instance = Unit.INSTANCE;
                task.invokeSuspend(instance);
                return instance;
            }
            case 3: {
                final ShelfRefreshTask task = (ShelfRefreshTask)this.create(coroutineScope, continuation);
                final Unit instance = Unit.INSTANCE;
                task.invokeSuspend(instance);
                return instance;
            }
            case 2: {
                final ShelfRefreshTask task = (ShelfRefreshTask)this.create(coroutineScope, continuation);
                final Unit instance = Unit.INSTANCE;
                task.invokeSuspend(instance);
                return instance;
            }
            case 1: {
                final ShelfRefreshTask task = (ShelfRefreshTask)this.create(coroutineScope, continuation);
                final Unit instance = Unit.INSTANCE;
                task.invokeSuspend(instance);
                return instance;
            }
            case 0: {
                final ShelfRefreshTask task = (ShelfRefreshTask)this.create(coroutineScope, continuation);
                final Unit instance = Unit.INSTANCE;
                task.invokeSuspend(instance);
                return instance;
            }
            default: {
                final ShelfRefreshTask task = (ShelfRefreshTask)this.create(coroutineScope, continuation);
                final Unit instance = Unit.INSTANCE;
                task.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final ss.c_2 create(final Object o, final ss.c_2 continuation) {
        switch (this.kind) {
            default: {
                // Kinds outside 0 to 5 map to 6, which still lands in the default body of
                // invokeSuspend.
                return new ShelfRefreshTask(this.appState, continuation, 6);
            }
            case 5: {
                return new ShelfRefreshTask(this.appState, continuation, 5);
            }
            case 4: {
                return new ShelfRefreshTask(this.appState, continuation, 4);
            }
            case 3: {
                return new ShelfRefreshTask(this.appState, continuation, 3);
            }
            case 2: {
                return new ShelfRefreshTask(this.appState, continuation, 2);
            }
            case 1: {
                return new ShelfRefreshTask(this.appState, continuation, 1);
            }
            case 0: {
                return new ShelfRefreshTask(this.appState, continuation, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final LibraryViewModel appState = this.appState;
        switch (kind) {
            default: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(o);
                // Asks Continue Reading for 4 books and then takes at most 4, so the widget never lists more
                // than 4.
                final List recentBooks = appState.continueReading(4);
                final ReadingStateStore bookFileStore = appState.bookFileStore;
                final GarreLiaApp app = appState.app;
                final List listTake = CollectionsKt.take((Iterable)recentBooks, 4);
                // Writing is skipped only when the list of recent books is empty but
                // lastReadByList is not. With no recent books and an empty lastReadByList, an
                // empty shelf is still written, replacing any older shelf.json.
                if (!listTake.isEmpty() || bookFileStore.lastReadByList.isEmpty()) {
                    final WidgetUpdater instance2 = WidgetUpdater.INSTANCE;
                    final File widgetsDir = WidgetUpdater.getWidgetsDir(app);
                    // mkdirs also returns false when the directory already exists, so its result
                    // is not checked.
                    widgetsDir.mkdirs();
                    final Iterable iterable = listTake;
                    final int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                    final ArrayList<ShelfBook> list = new ArrayList<ShelfBook>(collectionSizeOrDefault);
                    // n starts at 0 and counts shelf positions. Each position gets its own cover
                    // file name built from n, "cover-" and ".jpg", so position 2's cover never
                    // overwrites position 0's.
                    int n = 0;
                    for (final Object next : iterable) {
                        final int n2 = n + 1;
                        // Throws if the index has wrapped past Integer.MAX_VALUE into negative
                        // numbers.
                        if (n < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        final BookRecord bookRecord = (BookRecord)next;
                        Object wrap;
                        // Loading or downscaling a cover may throw. The throwable is caught and
                        // wrapped, and a Failure result is then turned into null, exactly like a
                        // book with no cover, so one bad cover does not stop the shelf.
                        try {
                            final byte[] loadCoverJpeg = PlaybackHelpersKt.loadCoverJpeg(appState, bookRecord);
                            if (loadCoverJpeg != null) {
                                wrap = ImageUtils.downscaleJpeg(loadCoverJpeg);
                            }
                            else {
                                wrap = null;
                            }
                        }
                        catch (final Throwable t) {
                            wrap = ExceptionWrappers.wrap(t);
                        }
                        if (wrap instanceof Failure) {
                            wrap = null;
                        }
                        final byte[] array = (byte[])wrap;
                        String indexedName;
                        if (array != null) {
                            indexedName = StringUtils.indexedName(n, "cover-", ".jpg");
                            FileUtils.writeBytes(new File(widgetsDir, indexedName), array);
                        }
                        else {
                            indexedName = null;
                        }
                        // With no cover bytes, the file for this position is deleted, so a cover
                        // left there by an earlier run is not shown for a different book.
                        if (indexedName == null) {
                            final String indexedName2 = StringUtils.indexedName(n, "cover-", ".jpg");
                            new File(widgetsDir, indexedName2).delete();
                        }
                        final String libraryBookKey = bookRecord.libraryBookKey();
                        final String title = bookRecord.title;
                        // Authors are joined with ", ". An empty author list gives an empty
                        // string.
                        final String joinToString = CollectionsKt.joinToString((Iterable)bookRecord.authors, ", ", null, null, null, 62);
                        // latestPercent can be null when no progress is stored, and ShelfBook
                        // receives it as is.
                        final Double latestPercent = bookFileStore.latestPercent(bookRecord.libraryBookKey());
                        final Iterable list2 = (Iterable)bookRecord.files;
                        final ArrayList<BookFile> list3 = new ArrayList<BookFile>();
                        for (final Object next2 : list2) {
                            if (!((BookFile)next2).isCalibreHighlights()) {
                                list3.add((BookFile)next2);
                            }
                        }
                        // A book counts as listening only when all of its readable files are audio.
                        boolean listening = false;
                        // A book with no readable files stays non-listening. For example, files
                        // [audio, epub] give false and [audio] gives true.
                        if (!list3.isEmpty()) {
                            listening = true;
                            for (final BookFile bookFile : list3) {
                                if (bookFile.format != BookFormat.audio) {
                                    listening = false;
                                    break;
                                }
                            }
                        }
                        list.add(new ShelfBook(libraryBookKey, title, joinToString, latestPercent, indexedName, listening));
                        n = n2;
                    }
                    final WidgetUpdater instance3 = WidgetUpdater.INSTANCE;
                    final ReadingShelf readingShelf = new ReadingShelf(list);
                    final File widgetsDir2 = WidgetUpdater.getWidgetsDir(app);
                    // shelf.json is rewritten from scratch on each run, after all cover files for
                    // this run are written or deleted.
                    FileUtils.writeText(new File(widgetsDir2, "shelf.json"), WidgetUpdater.json.encodeToString((KSerializer)ReadingShelf.Companion.serializer(), (Object)readingShelf));
                    // Building and publishing shortcuts is inside this try, so any failure,
                    // including the label and intent checks below, is caught and wrapped without
                    // undoing the shelf file already written.
                    try {
                        // The shortcut count is the per-activity maximum minus 3, capped at 1 and
                        // raised to at least 0. For example, a maximum of 15 gives min(1, 12) = 1,
                        // while a maximum of 3 or less gives 0 and publishes an empty list.
                        final int min = Math.min(1, ((ShortcutManager)app.getSystemService((Class)ShortcutManager.class)).getMaxShortcutCountPerActivity() - 3);
                        final Iterable iterable3 = CollectionsKt.take((Iterable)list, (min < 0) ? 0 : min);
                        final int collectionSizeOrDefault2 = CollectionUtils.collectionSizeOrDefault(iterable3, 10);
                        final ArrayList<ShortcutBuilder> list4 = new ArrayList<ShortcutBuilder>(collectionSizeOrDefault2);
                        final Iterator iterator5 = iterable3.iterator();
                        int n3 = 0;
                        while (iterator5.hasNext()) {
                            final Object next3 = iterator5.next();
                            final int n4 = n3 + 1;
                            if (n3 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            final ShelfBook shelfBook = (ShelfBook)next3;
                            // Each shortcut opens MainActivity with a VIEW intent whose data is
                            // the book's deep link.
                            final Intent setData = new Intent(app, (Class)MainActivity.class).setAction("android.intent.action.VIEW").setData(Uri.parse(shelfBook.deepLink()));
                            Intrinsics.checkNotNullExpressionValue("setData(...)", (Object)setData);
                            final String cover = shelfBook.cover;
                            Bitmap decodeFile;
                            // The icon uses the cover saved above when it decodes. Otherwise it
                            // falls back to a headphones drawable for listening books or a book
                            // drawable for all others.
                            if (cover != null) {
                                decodeFile = BitmapFactory.decodeFile(new File(widgetsDir, cover).getPath());
                            }
                            else {
                                decodeFile = null;
                            }
                            Object o2;
                            if (decodeFile != null) {
                                o2 = IconCompat.createWithBitmap(decodeFile);
                            }
                            else {
                                int n5;
                                if (shelfBook.listening) {
                                    n5 = R.drawable.shortcut_headphones;
                                }
                                else {
                                    n5 = R.drawable.shortcut_book;
                                }
                                o2 = IconCompat.createWithResource(app.getResources(), app.getPackageName(), n5);
                            }
                            // The id is "book-" plus the book id's hash read as an unsigned 32-bit
                            // number in base 16. The mask keeps a negative hash positive: a hash
                            // of -1 becomes 4294967295 before it is formatted. Different books
                            // with equal hashes would share one shortcut id.
                            final int hashCode = shelfBook.id.hashCode();
                            RadixChecks.checkRadix(16);
                            final String string = "book-" + HexUtils.toRadixString(16, (long)hashCode & 0xFFFFFFFFL);
                            final ShortcutBuilder shortcutBuilder = new ShortcutBuilder();
                            shortcutBuilder.context = app;
                            shortcutBuilder.id = string;
                            final String title2 = shelfBook.title;
                            String localize;
                            // An empty title uses the localized "Untitled" as the short label. The
                            // long label drops empty parts and joins the rest with a middle dot:
                            // an empty title with author "A" gives "A", and title "T" with author
                            // "A" gives "T · A".
                            if (title2.length() == 0) {
                                localize = Strings.localize("Untitled");
                            }
                            else {
                                localize = title2;
                            }
                            shortcutBuilder.shortLabel = localize;
                            final Iterable iterable4 = (Iterable)CollectionUtils.listOf(new String[] { title2, shelfBook.authors });
                            final ArrayList<String> list5 = new ArrayList<String>();
                            for (final Object next4 : iterable4) {
                                if (((String)next4).length() > 0) {
                                    list5.add((String)next4);
                                }
                            }
                            shortcutBuilder.longLabel = CollectionsKt.joinToString((Iterable)list5, " \u00b7 ", null, null, null, 62);
                            shortcutBuilder.icon = (IconCompat)o2;
                            shortcutBuilder.intents = new Intent[] { setData };
                            // rank is the shortcut's position in the taken list, starting at 0.
                            shortcutBuilder.rank = n3;
                            shortcutBuilder.longLived = true;
                            // A failed check throws into the catch below, so nothing is published
                            // on that run.
                            if (TextUtils.isEmpty(shortcutBuilder.shortLabel)) {
                                throw new IllegalArgumentException("Shortcut must have a non-empty label");
                            }
                            final Intent[] intents = shortcutBuilder.intents;
                            if (intents == null || intents.length == 0) {
                                throw new IllegalArgumentException("Shortcut must have an intent");
                            }
                            list4.add(shortcutBuilder);
                            n3 = n4;
                        }
                        ShortcutPublisher.publishShortcuts(app, list4);
                    }
                    catch (final Throwable t2) {
                        ExceptionWrappers.wrap(t2);
                    }
                }
                return instance;
            }
            case 5: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(o);
                final LocalBookStore bookStore = appState.bookStore;
                final ObjectHolder bookStore2 = appState.bookStore2;
                // The cached GuideKept record holds the edition, book id, language and digest from
                // the last guide import.
                final GuideKept guideKept = (GuideKept)bookStore2.readCachedObject();
                String language = (String)appState.sortLabel.getValue();
                Intrinsics.checkNotNullParameter("app", (Object)language);
                // Traditional Chinese locales all use the "zh-Hant" guide.
                if (StringUtils2.startsWith(language, "zh", false) && (StringSearch.contains(language, "Hant", false) || StringUtils2.endsWith(language, "TW", false) || StringUtils2.endsWith(language, "HK", false))) {
                    language = "zh-Hant";
                }
                // offeredLocales is the list of guide locales to match against.
                final List offeredLocales = LocaleBundles.offeredLocales;
                Intrinsics.checkNotNullParameter("offered", (Object)offeredLocales);
                if (!offeredLocales.contains(language)) {
                    // Otherwise take the first offered locale with the same base language, else English.
                    final String baseLanguage = StringSearch.substringBefore(language, '-', language);
                    final Iterator iterator6 = ((Iterable)offeredLocales).iterator();
                    Object match;
                    while (true) {
                        if (!iterator6.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator6.next();
                        final String candidate = (String)match;
                        // The first offered locale that equals the base or starts with base plus
                        // "-" wins. For example, base "pt" matches "pt" or "pt-PT", but not "ptx".
                        if (Intrinsics.areEqual(candidate, baseLanguage) || StringUtils2.startsWith(candidate, baseLanguage.concat("-"), false)) {
                            break;
                        }
                    }
                    language = (String)match;
                    if (language == null) {
                        language = "en";
                    }
                }
                // Even a matched locale may have no bundle, so English is tried next. With no
                // bundle at all, nothing is imported and FALSE is returned.
                GuideBundle bundle = LocaleBundles.bundleFor(language);
                if (bundle == null) {
                    bundle = LocaleBundles.bundleFor("en");
                }
                if (bundle != null) {
                    final Lazy lazy = (Lazy)bundle.digest;
                    final String s = (String)bundle.language;
                    // Searches the library for the book whose id equals the kept guide id, and b3
                    // records whether it is still there.
                    final Iterator iterator7 = bookStore.books.iterator();
                    Object next5;
                    while (true) {
                        if (!iterator7.hasNext()) {
                            next5 = null;
                            break;
                        }
                        next5 = iterator7.next();
                        if (Intrinsics.areEqual(((BookRecord)next5).id, guideKept.book)) {
                            break;
                        }
                    }
                    final BookRecord bookRecord2 = (BookRecord)next5;
                    final boolean b3 = bookRecord2 != null;
                    Intrinsics.checkNotNullParameter("kept", (Object)guideKept);
                    // Reimports when the kept edition is below 37, or when the kept guide book is
                    // still present but its language or digest differs from the bundle's. For
                    // example, edition 36 always reimports. With edition 37 and the guide book no
                    // longer in the library, nothing is imported.
                    if (guideKept.edition < 37 || (b3 && (!Intrinsics.areEqual(guideKept.language, s) || !Intrinsics.areEqual(guideKept.digest, (String)lazy.getValue())))) {
                        if (bookRecord2 != null) {
                            // The old guide copy is removed before the new one is imported.
                            bookStore.remove(bookRecord2);
                        }
                        // The epub bytes go to a temporary file in storage, are imported under a
                        // fixed display name, and the file is then deleted. If importFile throws,
                        // the temporary file remains and the kept record is left unchanged.
                        final File file = new File((File)appState.storage.directory, "guide-new.epub");
                        FileUtils.writeBytes(file, (byte[])bundle.epub);
                        final String id = bookStore.importFile(file, "Calibre Reader Guide.epub").id;
                        file.delete();
                        final String s2 = (String)lazy.getValue();
                        // Saves edition 37 with the new book id, bundle language and digest. While
                        // the bundle is the same, a later run finds matching values and returns
                        // FALSE.
                        bookStore2.writeToFile(new GuideKept(37, id, s, s2));
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            case 4: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(o);
                // Only the permission state of the current state value is refreshed, and Unit is
                // returned.
                appState.getStateValue().refreshPermissionState();
                return instance;
            }
            case 3: {
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(o);
                // The launch sync runs only while signed in to the readers server. The device unlock job
                // always launches.
                appState.runSync(SyncReason.launch);
                final SyncManager accountSync = appState.accountSync;
                final LibraryViewModel appState2 = accountSync.appState;
                // The font refresh job starts only while the book source is enabled, and it runs
                // in the view model's scope rather than this task's.
                if (appState2.bookSource.isEnabled()) {
                    final LibraryViewModel appState3 = appState2;
                    final SyncManager syncManager = accountSync;
                    CoroutineRunner.launch(appState3.scope, null, null, new FontRefreshJob(3, syncManager), 3);
                }
                final UnlockModel accountLinker = appState.accountLinker;
                final LibraryViewModel appState4 = accountLinker.appState;
                final UnlockModel unlockModel = accountLinker;
                // The device unlock job is launched in the view model's scope whatever the sync
                // state is.
                CoroutineRunner.launch(appState4.scope, null, null, new DeviceUnlockJob(unlockModel, null, 6), 3);
                return instance;
            }
            case 2: {
                final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(o);
                // Setting null clears whatever layout value the flow held.
                appState.layoutFlow.setValue(null);
                return instance;
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(o);
                appState.topLists.p(false);
                return instance;
            }
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionWrappers.unwrapAndThrow(o);
                // Entries without a book are skipped. The others have their keepsake updated and,
                // if needed, their cover fetched.
                final ArrayList buildShelf2 = appState.finishedBooks();
                final ReadingStateStore bookFileStore2 = appState.bookFileStore;
                final Iterator iterator8 = buildShelf2.iterator();
                while (iterator8.hasNext()) {
                    final BookRecord book = ((FinishedEntry)iterator8.next()).book;
                    if (book != null) {
                        final String id2 = book.id;
                        final Object keepsake = bookFileStore2.keepsakes.get(id2);
                        FinishedKeepsake.Companion.getClass();
                        // A keepsake is written only when the stored one differs from one freshly
                        // built from the book, so an unchanged book causes no write.
                        if (!Intrinsics.areEqual(keepsake, (Object)FinishedKeepsake.Companion.fromBook(book))) {
                            bookFileStore2.putKeepsake(id2, FinishedKeepsake.Companion.fromBook(book));
                        }
                        // A cover is fetched only when the book has a cover URL and no cover file
                        // exists for its id yet.
                        if (book.coverUrl == null || bookFileStore2.coverFile(id2).exists()) {
                            continue;
                        }
                        appState.fetchCover(book);
                    }
                }
                return instance;
            }
        }
    }
}
