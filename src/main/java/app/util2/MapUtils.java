/*
 * Uses a w.i0_2 map as a multimap: a value slot holds one object, or a w.j0_2 collection once a
 * key gets a second, different value. appendToMultiMap writes straight into the map's b and c
 * arrays at the index from f. removeValue and removeByValue drop one value and delete the key when
 * its collection's g check passes. getColorStateList2 is a separate drawable helper.
 */
package app.util2;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class MapUtils {
    public static w.i0_2 createMap() {
        long[] emptyMetadata = w.q0_2.a;
        return new w.i0_2();
    }
    public static final void appendToMultiMap(w.i0_2 map, Object key, Object value) {
        Object existing;
        // A negative index means the key is absent, and its bitwise complement is the free slot
        // written below.
        int index = map.f(key);
        boolean absent = index < 0;
        if (absent) {
            existing = null;
        } else {
            existing = map.c[index];
        }
        if (existing != null) {
            Object merged = value;
            if (existing instanceof w.j0_2) {
                ((w.j0_2) existing).a(value);
                merged = existing;
            } else if (existing != value) {
                w.j0_2 values = new w.j0_2();
                values.a(existing);
                values.a(merged);
                merged = values;
            }
            value = merged;
        }
        if (absent) {
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
        } else {
            map.c[index] = value;
        }
    }
    public static final boolean removeValue(w.i0_2 map, Object key, Object value) {
        Object stored = map.g(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof w.j0_2) {
            w.j0_2 values = (w.j0_2) stored;
            boolean removed = values.l(value);
            if (removed && values.g()) {
                map.k(key);
            }
            return removed;
        }
        // Single values match by equals here, while removeByValue below matches them by reference.
        if (!stored.equals(value)) {
            return false;
        }
        map.k(key);
        return true;
    }
    public static final void removeByValue(w.i0_2 map, Object value) {
        long[] metadata = map.a;
        // With a metadata length of 4, groups 0 to 2 are read; with fewer than 2 words there are
        // no slots, so nothing runs.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // Only groups holding at least one occupied slot are scanned
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // Every group has 8 slots except the last, which reads 7 and then ends the scan.
                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                    // Each metadata byte describes one slot, and values below 128 are treated as
                    // occupied; the word shifts by one byte per slot.
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        Object key = map.b[index];
                        Object stored = map.c[index];
                        boolean remove;
                        if (stored instanceof w.j0_2) {
                            w.j0_2 values = (w.j0_2) stored;
                            values.l(value);
                            remove = values.g();
                        } else {
                            remove = stored == value;
                        }
                        if (remove) {
                            map.l(index);
                        }
                    }
                    word >>= 8;
                }
                if (slots != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            }
            group++;
        }
    }
    public static ColorStateList getColorStateList2(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable only exists from API 29, so older devices return null for
        // anything but a ColorDrawable.
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }
}
