/*
 * Applies one of four transformations chosen by variant, each driven by the two ints first and
 * second. Variant 0 toggles a paragraph's checked flag in a TextBox. Variant 1 decides from its
 * key whether a LazyValue job is kept. Variant 2 returns AppPreferences with two settings replaced
 * by first and second. Any other variant moves a playlist entry from index first to index second.
 */
package app.drawing;

import app.reader.ui3.IndexKey;
import app.reader.ui3.TileKey;
import app.text.LazyValue;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.media.Playlist;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinjvm.Intrinsics;

public final class ActionFunction implements Function1 {
    public final int variant;
    public final int first;
    public final int second;

    /**
     * Arguments map to first, second and variant in that order, so variant is the last argument,
     * not the first.
     */
    public ActionFunction(int i, int i2, int i3) {
        this.variant = i3;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextBox box = (TextBox) obj;
                Intrinsics.checkNotNullParameter("it", box);
                // Flips the checked flag of the paragraph at index first. Both ends of the range
                // passed to applyListChange are second.
                return box.applyListChange(new Check(!box.getParagraphAt(this.first).checked), this.second, this.second);
            case 1:
                LazyValue lazyValue = (LazyValue) obj;
                Intrinsics.checkNotNullParameter("job", lazyValue);
                Object v = lazyValue.value;
                if (v instanceof TileKey) {
                    return false;
                }
                if (!(v instanceof IndexKey)) {
                    return true;
                }
                // An IndexKey job is kept when its index lies within two of the range first to
                // second, ends included. With first 10 and second 12, indices 8 through 14 return
                // true and 15 returns false.
                int i = this.first;
                int i2 = this.second;
                int i3 = i - 2;
                int i4 = i2 + 2;
                int i5 = ((IndexKey) v).index;
                return i3 <= i5 && i5 <= i4;
            case 2:
                AppPreferences preferences = (AppPreferences) obj;
                Intrinsics.checkNotNullParameter("it", preferences);
                // The mask -49153 clears only bits 14 and 15. Under the copy$default mask
                // convention, only the fifteenth and sixteenth fields take first and second, while
                // -1 and 2047 keep every other field.
                return AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null,
                        0, 0, null, null, this.first, this.second, null, false, false, false, false, null, null, null, false,
                        false, false, false, null, null, null, false, false, null, null, null, null, null, null,
                        null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null,
                        null, null, null, null, false, 0.0F, false, null, 0.0F, null, null, null, null, null, null,
                        null, null, null, false, -49153, -1, 2047);
            default:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter("list", playlist);
                List items = playlist.items;
                int i6 = this.first;
                // If either index is outside the list, the playlist is returned unchanged.
                if (i6 >= 0 && i6 < items.size()) {
                    int i7 = this.second;
                    if (i7 >= 0 && i7 < items.size()) {
                        List mutableList = CollectionsKt.toMutableList(items);
                        // Removing before inserting makes second an index into the shortened list,
                        // so [A, B, C, D] with first 0 and second 2 becomes [B, C, A, D].
                        mutableList.add(i7, mutableList.remove(i6));
                        playlist = Playlist.copy(playlist, null, (java.util.ArrayList) mutableList, 0L, 11);
                    }
                }
                return playlist;
        }
    }
}
