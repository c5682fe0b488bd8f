package a5;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * androidx.core's AccessibilityNodeInfoCompat under its shrunk name: a is the platform node it wraps (unwrap), l sets
 * the node's collection item info.
 */
public class l_2 extends AccessibilityNodeInfoCompat {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public l_2(Object info) {
        super(info);
        this.a = unwrap();
    }

    public void l(Object collectionItemInfo) {
        setCollectionItemInfo(collectionItemInfo);
    }
}
