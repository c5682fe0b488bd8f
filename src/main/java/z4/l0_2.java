package z4;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * A view's record of unhandled key events (androidx.core's UnhandledKeyEventManager under its
 * shrunk name), kept in a view tag: a the views with listeners, b the view that took each key
 * down, c the last event seen. d lists the views that listen for unhandled keys.
 */
public final class l0_2 {
    public static final ArrayList d = new ArrayList();

    public WeakHashMap a;
    public SparseArray b;
    public WeakReference c;
}
