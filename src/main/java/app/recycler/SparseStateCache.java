/*
 * Keeps one w0_2 per int key in mStateArray, creating it on the first request so that later calls
 * with the same key return that same instance.
 */
package app.recycler;

import android.util.SparseArray;

import java.util.Set;

import app.recycler.w0_2;

public final class SparseStateCache {
    public SparseArray mStateArray;
    public int mCount;
    public Set mLoadingItemCache;

    public final w0_2 getOrCreate(int savedInstanceState) {
        w0_2 keep = (w0_2) this.mStateArray.get(savedInstanceState);
        if (keep == null) {
            keep = new w0_2();
            this.mStateArray.put(savedInstanceState, keep);
        }
        return keep;
    }
}
