/*
 * Exposes a page view's text nodes as virtual accessibility views. Both suppliers are read fresh
 * on every call. description gives the host's content description, and items gives the current
 * TextNode list, whose ids serve as virtual view ids. Hit testing, the visible-id list and
 * per-node population all walk that same list, and no actions are handled.
 */
package app.reader.ui3;

import android.graphics.Rect;

import app.accessibility.ExploreByTouchHelper;
import app.accessibility.info.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReaderAccessibilityHelper extends ExploreByTouchHelper {
    public final ReaderTask description;
    public final ReaderTask items;

    public ReaderAccessibilityHelper(PageView2 pageView2, ReaderTask readerTask, ReaderTask readerTask2) {
        super(pageView2);
        this.description = readerTask;
        this.items = readerTask2;
    }

    @Override // app.accessibility.ExploreByTouchHelper
    public final int getVirtualViewAt(float x, float y) {
        // The hit test uses half-open bounds: left and top are inclusive, right and bottom
        // exclusive. Example: a node from left 10 to right 20 contains x 19.5 but not x 20. When
        // nodes overlap, the one later in the list wins.
        List list = (List) this.items.get2();
        ListIterator iterator = list.listIterator(list.size());
        Integer id;
        Object o;
        TextNode node;
        // Searches from the topmost node down.
        do {
            boolean hasPrevious = iterator.hasPrevious();
            id = null;
            if (!hasPrevious) {
                o = null;
                break;
            }
            o = iterator.previous();
            node = (TextNode) o;
        } while (!(x >= node.left) || !(x < node.right) || !(y >= node.top) || !(y < node.bottom));
        TextNode found = (TextNode) o;
        if (found != null) {
            id = found.id;
        }
        if (id != null) {
            return id;
        }
        // No node contains the point, so Integer.MIN_VALUE is returned as the no-hit result.
        return Integer.MIN_VALUE;
    }

    @Override // app.accessibility.ExploreByTouchHelper
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        Iterator it = ((Iterable) this.items.get2()).iterator();
        while (it.hasNext()) {
            // Ids are added in list order, and duplicate ids are not filtered.
            arrayList.add((Integer) ((TextNode) it.next()).id);
        }
    }

    @Override // app.accessibility.ExploreByTouchHelper
    public final boolean performAction(int virtualViewId, int action) {
        // Every action is reported as not handled.
        return false;
    }

    @Override // app.accessibility.ExploreByTouchHelper
    public final void onPopulateNodeForHost(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        CharSequence charSequence = (CharSequence) this.description.get2();
        // A null description leaves the host node unchanged.
        if (charSequence != null) {
            semanticsPropertyReceiver.setContentDescription(charSequence);
        }
    }

    @Override // app.accessibility.ExploreByTouchHelper
    public final void onPopulateNodeForVirtualView(int virtualViewId, SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Iterator iterator = ((Iterable) this.items.get2()).iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((TextNode) o).id != virtualViewId);
        TextNode textNode = (TextNode) o;
        // When no node has this id, the node gets an empty description and a 1 by 1 rectangle
        // rather than no bounds.
        if (textNode == null) {
            semanticsPropertyReceiver.setContentDescription("");
            semanticsPropertyReceiver.setBoundsInParent(new Rect(0, 0, 1, 1));
            return;
        }
        int top = textNode.top;
        semanticsPropertyReceiver.setClassName("android.widget.TextView");
        semanticsPropertyReceiver.setContentDescription(textNode.label);
        String str = textNode.value;
        if (str != null) {
            semanticsPropertyReceiver.setText(str);
        }
        int left = textNode.left;
        // Width and height are forced to at least 1 pixel. Example: a node with left 5, right 5,
        // top 8 and bottom 8 gets the rectangle 5, 8, 6, 9.
        semanticsPropertyReceiver.setBoundsInParent(new Rect(left, top, Math.max(textNode.right, left + 1), Math.max(textNode.bottom, top + 1)));
    }
}
