/*
 * Walks a tree recursively. uiCallback gives an object's children, dispatchFunction each child's
 * number and uiCallback2 its title, and entries are appended to arrayList with their depth. Both
 * methods share hashSet across the whole walk, so each node is recorded once, and meeting an
 * already-seen node ends that entire sibling loop. collectNestedNames keeps numbers in [0, i) and
 * descends to depth 3 at most. collectTopNames requires a non-empty trimmed title and stops
 * descending once 5000 entries exist.
 */
package app.misc;

import app.book.HeadingInfo;
import app.dispatch7.DispatchFunction;
import app.reader.ui3.UiCallback;
import app.strings.StringOps;
import app.text.PdfOutlineEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class TagCollector {
    public static final void collectNestedNames(UiCallback uiCallback, HashSet hashSet, DispatchFunction dispatchFunction, int i, ArrayList arrayList, UiCallback uiCallback2, Object obj, int i2) {
        Iterator it = ((Iterable) uiCallback.invoke(obj)).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Returning rather than skipping abandons the remaining siblings too, and it also
            // stops cycles.
            if (!hashSet.add(next)) {
                return;
            }
            Integer num = (Integer) dispatchFunction.invoke(next);
            if (num != null && num.intValue() >= 0 && num.intValue() < i) {
                String str = (String) uiCallback2.invoke(next);
                if (str != null) {
                    str = StringOps.trim(str).toString();
                }
                // A missing title becomes an empty string, so the entry is still added.
                if (str == null) {
                    str = "";
                }
                arrayList.add(new HeadingInfo(str, num.intValue(), i2));
            }
            // Children are explored whether or not this node was recorded; with depth 0 at the top
            // call, entries reach depth 3.
            if (i2 < 3) {
                collectNestedNames(uiCallback, hashSet, dispatchFunction, i, arrayList, uiCallback2, next, i2 + 1);
            }
        }
    }

    public static final void collectTopNames(UiCallback uiCallback, HashSet hashSet, DispatchFunction dispatchFunction, UiCallback uiCallback2, ArrayList arrayList, Object obj, int i) {
        Iterator it = ((Iterable) uiCallback.invoke(obj)).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!hashSet.add(next)) {
                return;
            }
            Integer num = (Integer) dispatchFunction.invoke(next);
            String str = (String) uiCallback2.invoke(next);
            if (str != null) {
                str = StringOps.trim(str).toString();
            }
            if (num != null && num.intValue() >= 0 && str != null && str.length() != 0) {
                arrayList.add(new PdfOutlineEntry(str, num.intValue(), i));
            }
            // The cap is checked before each descent, so entries added at the current level can
            // push the list past 5000.
            if (arrayList.size() < 5000) {
                collectTopNames(uiCallback, hashSet, dispatchFunction, uiCallback2, arrayList, next, i + 1);
            }
        }
    }
}
