/*
 * Serves a lazy list's items by passing each request on to the list's interval content or to its
 * key index map. Item resolves a list-wide index to the interval that holds it and composes that
 * interval's item in the shared item scope. getKey and getIndex lean on the key index map, which
 * the class documentation says covers keys near the visible range. getKey falls back to the
 * content for indexes outside that range. The state is only held here.
 */
package app.lazylist;

import androidx.collection.IntList;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A lazy list's items as the list lays them out (SwitchedAction 18): the list's content, the scope its items are
 * drawn in and the keys' indexes near the visible range, over the real foundation classes.
 */
public final class DragResult implements LazyListItemProvider {
    public final LazyListState state;
    public final LazyListIntervalContent content;
    public final LazyItemScopeImpl itemScope;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public DragResult(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl itemScope,
            LazyLayoutKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return content.getItemCount();
    }

    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        // withInterval turns the list-wide index into the owning interval and an index within it.
        // For example, with intervals of 3 and 5 items, index 4 reaches the second interval at
        // local index 1.
        content.withInterval(index, (localIndex, interval) -> {
            ((androidx.compose.foundation.lazy.LazyListInterval) interval).getItem().invoke(itemScope, localIndex, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object getKey(int index) {
        // The map knows only keys near the visible range and gives null for others. Then the
        // content's own key for that index is used instead.
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.getKey(index);
    }

    @Override
    public Object getContentType(int index) {
        return content.getContentType(index);
    }

    @Override
    public int getIndex(Object key) {
        // Only the map is consulted, so a key that has scrolled far from the visible range is not
        // found here.
        return keyIndexMap.getIndex(key);
    }

    @Override
    public IntList getHeaderIndexes() {
        return content.getHeaderIndexes();
    }

    @Override
    public LazyLayoutKeyIndexMap getKeyIndexMap() {
        return keyIndexMap;
    }

    @Override
    public LazyItemScopeImpl getItemScope() {
        return itemScope;
    }
}
