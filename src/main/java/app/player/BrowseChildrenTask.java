/*
 * Answers one "browse children" request as a Callable and returns a session result holding one
 * page of media items. Children come from the root list when the parent id is empty and from the
 * shared browse tree otherwise, and each is converted with MediaSessionCallback.toMediaItem. Some
 * parent ids also start a background coroutine over a fixed set of library paths. That work is
 * only launched; the page is returned without waiting for it.
 */
package app.player;

import app.media2.CarBrowser;
import app.media2.CarItem;
import carbrowse.CarPaths;
import carbrowse.SortOrder;

import collections.CollectionUtils;
import collections.EmptyItems;
import collections.EntryList;
import collections.IterableOps;

import com.garrelia.app.state.LibraryViewModel;

import coroutines.CoroutineRunner;

import immutable.ListUtils;

import app.assistant.DownloadContinuation;

import session.ResultCallback;
import session.ResultOptions;
import session.SessionResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class BrowseChildrenTask implements Callable {
    public final MediaSessionCallback provider;
    public final ResultCallback callback;
    public final String parentId;
    public final int page;
    public final int pageSize;
    /**
     * Options passed through unchanged into the returned result.
     */
    public final ResultOptions continuation;

    public BrowseChildrenTask(MediaSessionCallback mediaSessionCallback, ResultCallback resultCallback, String str, int i, int i2, ResultOptions resultOptions) {
        this.provider = mediaSessionCallback;
        this.callback = resultCallback;
        this.parentId = str;
        this.page = i;
        this.pageSize = i2;
        this.continuation = resultOptions;
    }

    @Override
    public final Object call() {
        List list;
        MediaSessionCallback mediaSessionCallback = this.provider;
        ResultCallback resultCallback = this.callback;
        String str = this.parentId;
        int i = this.page;
        int i2 = this.pageSize;
        ResultOptions resultOptions = this.continuation;
        // Records the caller's callback on the shared session callback object before any lookup,
        // so it is set even when this request ends in an error.
        mediaSessionCallback.session = resultCallback;
        // An empty parent id is the browse root, and its items depend on the session's cached
        // index, which may be null.
        if (str.equals("")) {
            Integer num = mediaSessionCallback.cachedIndex;
            list = CarBrowser.getRootItems(num);
        } else {
            list = mediaSessionCallback.browseTree.getChildren(str);
        }
        ArrayList arrayList = null;
        Object collection = EmptyItems.instance;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(MediaSessionCallback.toMediaItem((CarItem) it.next()));
            }
            arrayList = arrayList2;
        }
        // A parent the browse tree cannot resolve yields error code -3 and skips the background
        // launch below.
        if (arrayList == null) {
            return SessionResult.ofError(-3);
        }
        // Sort ids with at least two arguments collect the four car root paths plus one
        // "sort/<NAME>" path per SortOrder entry. Sort ids with fewer arguments collect nothing,
        // and the authororder check is never reached for them.
        ArrayList args = CarBrowser.parseArgs(str, "sort");
        if (args != null) {
            if (args.size() >= 2) {
                Collection rootPaths = (Collection) CollectionUtils.listOf(new String[]{"car/audiobooks", "car/aloud", "car/albums",
                        "car/playlists"});
                EntryList entries = SortOrder.entryList;
                ArrayList sortPaths = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    String[] segments = new String[2];
                    segments[0] = "sort";
                    SortOrder sortOrder = (SortOrder) iterator.next();
                    segments[1] = sortOrder.name();
                    sortPaths.add(CarPaths.join(segments));
                }
                collection = IterableOps.plus(rootPaths, sortPaths);
            }
        } else if (CarBrowser.parseArgs(str, "authororder") != null) {
            collection = CollectionUtils.listOf(new String[]{"car/authors", "car/authororder"});
        }
        // An empty path set becomes null so the launch below is skipped.
        if (((Collection) collection).isEmpty()) {
            collection = null;
        }
        if (collection != null) {
            String[] strArr = (String[]) ((Collection) collection).toArray(new String[0]);
            String[] paths = Arrays.copyOf(strArr, strArr.length);
            LibraryViewModel appState = (LibraryViewModel) mediaSessionCallback.provider.invoke();
            // Runs on the app state's scope with the collected paths and the same callback; the
            // result below does not depend on it.
            CoroutineRunner.launch(appState.scope, null, null, new DownloadContinuation(paths, resultCallback, null, 3), 3);
        }
        // Offset is computed in long and clamped to the list size so the drop never runs past the
        // end. For example, with 25 children and pageSize 10, page 2 gives offset 20 and returns 5
        // items, and page 3 gives 30, clamped to 25, and returns an empty page.
        long offset = (long) i * i2;
        long size = arrayList.size();
        return SessionResult.ofItems(ListUtils.copyOf((Collection) IterableOps.take((Iterable) IterableOps.drop(arrayList, (int) (offset > size ? size : offset)), i2)), resultOptions);
    }
}
