package a5;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx.core's AccessibilityNodeInfoCompat under its shrunk name: l sets the node's collection item info. */
public class l_2 extends AccessibilityNodeInfoCompat {
    public l_2(Object info) {
        super(info);
    }

    public void l(Object collectionItemInfo) {
        setCollectionItemInfo(collectionItemInfo);
    }
}
