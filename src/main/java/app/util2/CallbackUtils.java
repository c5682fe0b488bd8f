/*
 * Builds and registers a back-press callback, and splits a list of strings into consecutive chunks
 * whose size is measured by ListChunker.measureWidth.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import activity.OnBackPressedOwner;
import androidx.fragment.app.m0_2;
import collections.CollectionUtils;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import composeview.ComposeViewHolder;

public abstract class CallbackUtils {
    /**
     * If bit 1 of i is set, the passed holder is dropped, so i = 1 always takes the plain add
     * path. Otherwise a non-null holder registers the callback with that owner. The new callback
     * is returned in every case.
     */
    public static m0_2 addCallback(OnBackPressedOwner _this, ComposeViewHolder composeViewHolder, Function1 function1, int i) {
        if ((i & 1) != 0) {
            composeViewHolder = null;
        }
        Intrinsics.h("<this>", _this);
        m0_2 callback = new m0_2(function1, false, 1);
        if (composeViewHolder != null) {
            _this.addWithOwner(callback, composeViewHolder);
        } else {
            _this.add(callback);
        }
        return callback;
    }

    // Groups lines into chunks whose newline-joined text stays within 2000.
    public static ArrayList batchLines(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Each string is tried only against the last chunk. If no chunk exists yet, or the
            // joined candidate measures over 2000, the string starts a new one-element chunk. A
            // single over-long string therefore still gets its own chunk, and an empty input gives
            // an empty list.
            List list2 = (List) CollectionsKt.a0(arrayList);
            if (list2 != null) {
                List l0 = CollectionsKt.l0(str, (Collection) list2);
                if (ListChunker.measureWidth(CollectionsKt.Y(l0, "\n", null, null, null, 62)) <= 2000) {
                    arrayList.set(CollectionUtils.lastIndex(arrayList), l0);
                    continue;
                }
            }
            arrayList.add(CollectionUtils.listOf(str));
        }
        return arrayList;
    }
}
