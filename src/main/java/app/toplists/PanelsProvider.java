/*
 * HomeLayout creates two of these, kind 0 and kind 1, each behind a lazy value. Kind 0 reads only
 * layout.order; the other kind reads sections, shelves, ReaderListType values and topLists, then
 * reads the kind-0 list through orderPanels$delegate, so building the merged list also builds the
 * ordered one. Kind 0 returns a read-only list and the other kind a mutable ArrayList.
 */
package app.toplists;

import com.garrelia.core.home.HomeShelf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.ThemeList;
import app.functions.Supplier;
import app.runtime.Equality;
import lists.ReaderListType;
import app.text.StringChecks;
import app.text.StringEdits;

/**
 * Lazily builds either the panels named by the saved order (kind 0) or all known panels
 * merged into that order (any other kind).
 */
public final class PanelsProvider implements Supplier {
    /**
     * 0 selects the saved-order panels; any other value selects the merged list.
     */
    public final int kind;
    public final HomeLayout layout;

    public PanelsProvider(HomeLayout homeLayout, int kind) {
        this.kind = kind;
        this.layout = homeLayout;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        // Each saved id becomes a panel. Unknown ids, and readers ids naming no ReaderListType entry,
        // are dropped, so the result can be shorter than order.
        if (kind == 0) {
            Iterable $this$mapNotNull$iv = this.layout.order;
            ArrayList $this$mapNotNullTo$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$mapNotNull$iv) {
                String it = (String) element$iv$iv;
                HomePanel found = null;
                // Fixed ids are checked first, then the "top:", "shelf:" and "readers:" prefixes;
                // e.g. "top:a" becomes TopListPanel("a").
                if (it.equals("continue")) {
                    found = ContinueReadingPanel.INSTANCE;
                } else if (it.equals("goals")) {
                    found = GoalsPanel.INSTANCE;
                } else if (it.equals("quiz")) {
                    found = QuizPanel.INSTANCE;
                } else if (it.equals("lists")) {
                    found = ListsPanel.INSTANCE;
                } else if (StringChecks.startsWith(it, "top:", false)) {
                    found = new TopListPanel(StringEdits.removePrefix(it, "top:"));
                } else if (StringChecks.startsWith(it, "shelf:", false)) {
                    found = new ShelfPanel(StringEdits.removePrefix(it, "shelf:"));
                } else if (StringChecks.startsWith(it, "readers:", false)) {
                    // Linear search comparing each ReaderListType name() with the text after the
                    // prefix; the first exact match wins.
                    Iterator it2 = java.util.Arrays.asList(ReaderListType.values()).iterator();
                    ReaderListType match = null;
                    while (it2.hasNext()) {
                        ReaderListType it3 = (ReaderListType) it2.next();
                        if (Equality.areEqual(it3.name(), StringEdits.removePrefix(it, "readers:"))) {
                            match = it3;
                            break;
                        }
                    }
                    ReaderListType valueOf = match;
                    if (valueOf != null) {
                        found = new ReadersPanel(valueOf);
                    } else {
                        found = null;
                    }
                }
                if (found != null) {
                    $this$mapNotNullTo$iv$iv.add(found);
                }
            }
            return CollectionOps.toReadOnlyList($this$mapNotNullTo$iv$iv);
        }
        // Candidates are sections, then one ShelfPanel per shelf, one ReadersPanel per ReaderListType
        // entry and one TopListPanel per top list name.
        HomeLayout homeLayout = this.layout;
        // sections must hold HomePanel values, since later code casts every candidate to
        // HomePanel.
        Collection collection = homeLayout.sections;
        Iterable $this$map$iv = homeLayout.shelves;
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
        for (Object element$iv$iv2 : $this$map$iv) {
            HomeShelf it4 = (HomeShelf) element$iv$iv2;
            destination$iv$iv.add(new ShelfPanel(it4.shelf));
        }
        ArrayList $this$plus$iv = CollectionOps.plus(collection, destination$iv$iv);
        ThemeList $this$map$iv2 = new ThemeList(ReaderListType.values());
        ArrayList destination$iv$iv2 = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv2, 10));
        for (Object element$iv$iv3 : $this$map$iv2) {
            destination$iv$iv2.add(new ReadersPanel((ReaderListType) element$iv$iv3));
        }
        ArrayList $this$plus$iv2 = CollectionOps.plus($this$plus$iv, destination$iv$iv2);
        Iterable $this$map$iv3 = homeLayout.topLists;
        ArrayList destination$iv$iv3 = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv3, 10));
        for (Object element$iv$iv4 : $this$map$iv3) {
            String it5 = (String) element$iv$iv4;
            destination$iv$iv3.add(new TopListPanel(it5));
        }
        ArrayList $this$plus$iv3 = CollectionOps.plus($this$plus$iv2, destination$iv$iv3);
        // Candidate order is ListsPanel, sections, shelves, readers lists, then top lists.
        ArrayList $this$plus$iv4 = CollectionOps.prepend(ListsPanel.INSTANCE, $this$plus$iv3);
        List orderedIds = (List) homeLayout.orderPanels$delegate.getValue();
        ArrayList destination$iv$iv4 = new ArrayList();
        // Saved panels that are no longer candidates, such as a top list missing from topLists,
        // are dropped here; the rest keep their saved order.
        for (Object element$iv$iv5 : orderedIds) {
            if ($this$plus$iv4.contains((HomePanel) element$iv$iv5)) {
                destination$iv$iv4.add(element$iv$iv5);
            }
        }
        ArrayList ordered = CollectionOps.toMutableList(destination$iv$iv4);
        int index$iv = 0;
        // Candidates absent from the saved order are inserted in candidate order, so earlier ones
        // are already placed when later ones look for an anchor. E.g. candidates [lists, shelf:a,
        // shelf:b, top:x] with saved [top:x, lists]: shelf:a follows lists at 2, shelf:b follows
        // shelf:a at 3, giving [top:x, lists, shelf:a, shelf:b].
        for (Object item$iv : $this$plus$iv4) {
            int i = index$iv;
            index$iv++;
            // Guards the running index against int overflow.
            if (i < 0) {
                CollectionUtils.throwOverflow();
                throw null;
            }
            HomePanel item = (HomePanel) item$iv;
            int backIndex$iv = i;
            if (!ordered.contains(item)) {
                int index$iv2 = 0;
                Object obj2 = null;
                List $this$subList$iv = $this$plus$iv4.subList(0, backIndex$iv);
                ListIterator listIterator = $this$subList$iv.listIterator($this$subList$iv.size());
                // Place the missing panel right after the nearest earlier panel that is already ordered.
                while (listIterator.hasPrevious()) {
                    Object element$iv = listIterator.previous();
                    HomePanel earlier = (HomePanel) element$iv;
                    if (ordered.contains(earlier)) {
                        obj2 = element$iv;
                        break;
                    }
                }
                HomePanel anchor = (HomePanel) obj2;
                // With no earlier candidate already ordered, the panel goes to the front (index
                // 0).
                if (anchor != null) {
                    index$iv2 = ordered.indexOf(anchor) + 1;
                }
                ordered.add(index$iv2, item);
            }
        }
        return ordered;
    }
}
