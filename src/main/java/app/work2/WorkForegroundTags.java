/*
 * Computes the prefixed log tag for foreground work once, at class load, and checks that it is
 * non-null before publishing it as TAG.
 */
package app.work2;

import intrinsics.Intrinsics;

import worklog.Logger2;

public abstract class WorkForegroundTags {
    public static final String TAG;

    static {
        String strTagWithPrefix = Logger2.tag("WorkForegroundRunnable");
        Intrinsics.checkNotNullExpressionValue("tagWithPrefix(\"WorkForegroundRunnable\")", strTagWithPrefix);
        TAG = strTagWithPrefix;
    }
}
