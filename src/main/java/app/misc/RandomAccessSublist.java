/*
 * Subclass of y41 that only adds the RandomAccess marker and passes its four constructor arguments
 * straight through.
 */
package app.misc;

import com.google.android.gms.internal.ads.y41;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSublist extends y41 implements RandomAccess {
    public RandomAccessSublist(SerializableState owner, Object key, List list, y41 parent) {
        super(owner, key, list, parent);
    }
}
