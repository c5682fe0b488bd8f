package lf;

import android.content.Context;

/**
 * Stand-in for Google Play services' DynamiteModule (Play services are an outside service that can't be had
 * here): d gives the version of a remote module, 0 as no module is installed here.
 */
public final class d_2 {
    private d_2() {
    }

    public static int d(Context context, String moduleId, boolean preferRemote) {
        return 0;
    }
}
