/*
 * Callable that runs a search on the shared browse tree, using parentId as the query, and returns
 * one page of the results as media items with the given options. Unlike the browse-children task,
 * it has no error path for a missing result and starts no background work.
 */
package app.player;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;

import app.media2.CarItem;

import collections.CollectionUtils;
import collections.IterableOps;

import immutable.ListUtils;

import session.ResultOptions;
import session.SessionResult;

public final class PagedChildrenTask implements Callable {
    public final MediaSessionCallback provider;
    public final String parentId;
    public final int page;
    public final int pageSize;
    public final ResultOptions continuation;

    public PagedChildrenTask(MediaSessionCallback mediaSessionCallback, String str, int i, int i2, ResultOptions resultOptions) {
        this.provider = mediaSessionCallback;
        this.parentId = str;
        this.page = i;
        this.pageSize = i2;
        this.continuation = resultOptions;
    }

    @Override
    public final Object call() {
        Iterable r = (Iterable) this.provider.browseTree.search(this.parentId);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(r, 10));
        Iterator it = r.iterator();
        while (it.hasNext()) {
            arrayList.add(MediaSessionCallback.toMediaItem((CarItem) it.next()));
        }
        long page = this.page;
        int pageSize = this.pageSize;
        // page is widened to long before the multiply so large pages don't overflow int. The
        // offset is then clamped to the result count: with 25 hits and pageSize 10, page 3 gives
        // 30, clamped to 25, and an empty page.
        long offset = page * pageSize;
        long size = arrayList.size();
        return SessionResult.ofItems(ListUtils.copyOf((Collection) IterableOps.take((Iterable) IterableOps.drop(arrayList, (int) (offset > size ? size : offset)), pageSize)), this.continuation);
    }
}
