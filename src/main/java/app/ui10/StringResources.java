/*
 * Fetches string resources from the Resources object the composer supplies, either plain or with
 * format arguments.
 */
package app.ui10;

import android.content.res.Resources;

import java.util.Arrays;

public abstract class StringResources {
    public static final String getStringRes(int i, n1.q_2 composer) {
        return ((Resources) composer.k(c3.q0_2.c)).getString(i);
    }

    public static final String getFormattedString(int i, Object[] objArr, n1.q_2 composer) {
        // The arguments are copied with Arrays.copyOf and passed as the varargs of
        // Resources.getString. A null array throws at objArr.length.
        return ((Resources) composer.k(c3.q0_2.c)).getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    /** getStringRes under the name the tip screen calls it by. */
    public static final String get(int i, n1.q_2 composer) {
        return getStringRes(i, composer);
    }
}
