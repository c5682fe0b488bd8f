/*
 * Holds one saved Home arrangement and derives its panels from it. The constructor records seven
 * fields and wraps two PanelsProvider suppliers in lazy values: the saved order parsed into
 * panels, and every available panel merged into that order. hiddenPanels and shownPanels split the
 * merged list with isHidden, and countFor gives a panel's size. withOrder and withPanelVisibility
 * leave this instance unchanged and return new layouts through copy$default, whose lazy lists are
 * rebuilt from the new fields on first use.
 */
package app.toplists;

import com.garrelia.core.home.HomeShelf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.SetOps;
import base.LazyValue;
import app.errors.UnmatchedBranchException;
import app.hash.HashCombiner;
import app.library4.Utils;
import app.misc.MathUtil;
import app.misc.RendererFactory;
import lt.IntRange;
import app.reader.ui3.CommonUtils;
import app.runtime.Equality;

public final class HomeLayout {
    /**
     * Range used to scale stored counts through MathUtil.interpolate; its high end is also the top
     * list count when none is stored.
     */
    public static final IntRange DEFAULT_LIMIT = new IntRange(4, 100, 1);
    /**
     * Count returned as-is for the continue reading panel.
     */
    public final int continueReading;
    /**
     * Stored count per panel id, such as a "top:" or "readers:" id; countFor scales each value
     * through DEFAULT_LIMIT.
     */
    public final Map counts;
    /**
     * Ids of hidden panels; "lists" here also hides top lists that are not in the saved order.
     */
    public final Set hidden;
    /**
     * Saved panel ids in display order; PanelsProvider kind 0 parses these into panels and drops
     * ids it cannot parse.
     */
    public final List order;
    public final LazyValue orderPanels$delegate;
    public final LazyValue allPanels$delegate;
    /**
     * Panels added to the candidate list by PanelsProvider ahead of shelves, readers lists and top
     * lists.
     */
    public final List sections;
    public final List shelves;
    /**
     * Top list names; each becomes a TopListPanel candidate.
     */
    public final List topLists;

    public HomeLayout(List order, Set hidden, Map counts, List shelves, int continueReading, List sections, List topLists) {
        this.order = order;
        this.hidden = hidden;
        this.counts = counts;
        this.shelves = shelves;
        this.continueReading = continueReading;
        this.sections = sections;
        this.topLists = topLists;
        // Nothing is built here: each list is computed on its first getValue from the fields
        // assigned above, and since every field is final the cached result stays valid for this
        // instance.
        this.orderPanels$delegate = RendererFactory.createSimple(new PanelsProvider(this, 0));
        this.allPanels$delegate = RendererFactory.createSimple(new PanelsProvider(this, 1));
    }

    /**
     * Each set bit of i keeps the current value instead of the argument: 1 order, 2 hidden, 4
     * counts, 8 shelves, 16 continueReading; sections and topLists are always carried over. For
     * example 126 replaces only order, 125 only hidden, and 118 order and shelves.
     */
    public static HomeLayout copy$default(HomeLayout homeLayout, ArrayList arrayList, LinkedHashSet linkedHashSet, Map map, ArrayList arrayList2, int num, int i) {
        List arrayList3 = (i & 1) != 0 ? homeLayout.order : arrayList;
        Set set = (i & 2) != 0 ? homeLayout.hidden : linkedHashSet;
        Map map2 = (i & 4) != 0 ? homeLayout.counts : map;
        List list = (i & 8) != 0 ? homeLayout.shelves : arrayList2;
        int count = (i & 16) != 0 ? homeLayout.continueReading : num;
        return new HomeLayout(arrayList3, set, map2, list, count, homeLayout.sections, homeLayout.topLists);
    }

    /**
     * Rewrites order from the given panels, which must all be HomePanel instances, and returns a
     * copy. The lists panel is added when it is neither present nor hidden, then hidden panels
     * missing from the list are appended, then top lists of the current saved order that are still
     * missing, so all of them keep a place in order.
     */
    public final HomeLayout withOrder(ArrayList order2) {
        ArrayList ids = CollectionOps.toMutableList(order2);
        HomePanel lists = ListsPanel.INSTANCE;
        if (!ids.contains(lists) && !hiddenPanels().contains(lists)) {
            // Walks backwards to the last TopListPanel; nextIndex after previous is that element's
            // index. For [continue, top:a, goals] it finds 1, so lists goes in at 2.
            ListIterator listIterator$iv = ids.listIterator(ids.size());
            int lastTopListIndex;
            while (true) {
                if (!listIterator$iv.hasPrevious()) {
                    lastTopListIndex = -1;
                    break;
                }
                if (((HomePanel) listIterator$iv.previous()) instanceof TopListPanel) {
                    lastTopListIndex = listIterator$iv.nextIndex();
                    break;
                }
            }
            // The lists panel goes right after the last top list, or at the end.
            if (lastTopListIndex >= 0) {
                ids.add(lastTopListIndex + 1, lists);
            } else {
                ids.add(ids.size(), lists);
            }
        }
        ArrayList $this$filter$iv = hiddenPanels();
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            if (!ids.contains((HomePanel) element$iv$iv)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        ArrayList $this$plus$iv = CollectionOps.plus(ids, destination$iv$iv);
        List allIds = (List) this.orderPanels$delegate.getValue();
        ArrayList destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv2 : allIds) {
            HomePanel panel = (HomePanel) element$iv$iv2;
            if ((panel instanceof TopListPanel) && !$this$plus$iv.contains(panel)) {
                destination$iv$iv2.add(element$iv$iv2);
            }
        }
        ArrayList $this$map$iv = CollectionOps.plus($this$plus$iv, destination$iv$iv2);
        ArrayList destination$iv$iv3 = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            HomePanel it = (HomePanel) item$iv$iv;
            destination$iv$iv3.add(it.getId());
        }
        return copy$default(this, destination$iv$iv3, null, null, null, 0, 126);
    }

    /** countFor under the name the home editor reads a panel's shown count by (null: no adjustable size). */
    public final Integer shownCount(HomePanel panel) {
        return countFor(panel);
    }

    /**
     * Returns the panel's shown count, or null for goals, quiz and lists, which have no adjustable
     * size. Readers and top list counts come from counts by panel id, scaled through
     * DEFAULT_LIMIT; a shelf uses the limit of the first HomeShelf whose shelf matches, or null
     * when none does; any other panel type throws UnmatchedBranchException.
     */
    public final Integer countFor(HomePanel panel) {
        if (panel.equals(ContinueReadingPanel.INSTANCE)) {
            return Integer.valueOf(this.continueReading);
        }
        if (panel.equals(GoalsPanel.INSTANCE) || panel.equals(QuizPanel.INSTANCE) || panel.equals(ListsPanel.INSTANCE)) {
            return null;
        }
        if (panel instanceof ReadersPanel) {
            Integer v = (Integer) this.counts.get(((ReadersPanel) panel).getId());
            // With no stored value a readers panel shows 15.
            return Integer.valueOf(v != null ? MathUtil.interpolate(v.intValue(), DEFAULT_LIMIT) : 15);
        } else if (panel instanceof TopListPanel) {
            Integer v2 = (Integer) this.counts.get(((TopListPanel) panel).getId());
            // The range's high end, the fallback HomeShelf.resolveLimit also takes from it (DEFAULT_LIMIT.n there).
            return Integer.valueOf(v2 != null ? MathUtil.interpolate(v2.intValue(), DEFAULT_LIMIT) : DEFAULT_LIMIT.high);
        } else if (panel instanceof ShelfPanel) {
            Iterable $this$firstOrNull$iv = this.shelves;
            Iterator it = $this$firstOrNull$iv.iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object element$iv = it.next();
                    HomeShelf it2 = (HomeShelf) element$iv;
                    if (Equality.areEqual(it2.shelf, ((ShelfPanel) panel).shelf)) {
                        obj = element$iv;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            HomeShelf shelf = (HomeShelf) obj;
            if (shelf != null) {
                return shelf.resolveLimit();
            }
            return null;
        } else {
            throw new UnmatchedBranchException(0, 0);
        }
    }

    /** The panels Home shows, in the saved order (the home editor's "On Home" list, the car's Home entries). */
    public final ArrayList panels() {
        return shownPanels();
    }

    public final ArrayList hiddenPanels() {
        // Keeps the merged panel order; with shownPanels it puts every merged panel into exactly
        // one of the two lists.
        List $this$filter$iv = (List) this.allPanels$delegate.getValue();
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            HomePanel it = (HomePanel) element$iv$iv;
            if (isHidden(it)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    public final boolean isHidden(HomePanel panel) {
        String id = panel.getId();
        if (this.hidden.contains(id)) {
            return true;
        }
        // Top lists outside the saved order follow the visibility of the lists panel.
        if ((panel instanceof TopListPanel) && !((List) this.orderPanels$delegate.getValue()).contains(panel) && this.hidden.contains("lists")) {
            return true;
        }
        return false;
    }

    public final ArrayList shownPanels() {
        List $this$filter$iv = (List) this.allPanels$delegate.getValue();
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            HomePanel it = (HomePanel) element$iv$iv;
            if (!isHidden(it)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The two lazy lists are left out because they are derived from the compared fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeLayout)) {
            return false;
        }
        HomeLayout that = (HomeLayout) obj;
        if (!Equality.areEqual(this.order, that.order)) {
            return false;
        }
        if (!Equality.areEqual(this.hidden, that.hidden)) {
            return false;
        }
        if (!Equality.areEqual(this.counts, that.counts)) {
            return false;
        }
        if (!Equality.areEqual(this.shelves, that.shelves)) {
            return false;
        }
        if (this.continueReading != that.continueReading) {
            return false;
        }
        if (!Equality.areEqual(this.sections, that.sections)) {
            return false;
        }
        if (!Equality.areEqual(this.topLists, that.topLists)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a copy with the panel shown or hidden. Hiding a ShelfPanel removes that shelf from
     * shelves and its id from order (mask 118) instead of adding to hidden, so the panel leaves
     * the merged list altogether.
     */
    public final HomeLayout withPanelVisibility(HomePanel panel, boolean visible) {
        if ((panel instanceof ShelfPanel) && !visible) {
            Iterable $this$filterNotTo$iv$iv = this.shelves;
            ArrayList kept = new ArrayList();
            for (Object element$iv$iv : $this$filterNotTo$iv$iv) {
                HomeShelf it = (HomeShelf) element$iv$iv;
                if (!Equality.areEqual(it.shelf, ((ShelfPanel) panel).shelf)) {
                    kept.add(element$iv$iv);
                }
            }
            return copy$default(this, CollectionOps.minus(this.order, ((ShelfPanel) panel).getId()), null, null, kept, 0, 118);
        }
        // Every other case first rewrites order from the current shown panels, which also
        // re-appends hidden panels and stray top lists, so the saved order covers all of them
        // before hidden changes.
        HomeLayout withOrder = withOrder(shownPanels());
        Set $this$plus$iv$iv = this.hidden;
        if (!visible) {
            // Hiding adds the id to hidden on the rewritten layout and keeps its order (mask 125).
            return copy$default(withOrder, null, SetOps.plusElement($this$plus$iv$iv, panel.getId()), null, null, 0, 125);
        }
        // Showing removes the id from hidden and rewrites order again with the panel first,
        // followed by this layout's other shown panels; e.g. showing quiz while continue and lists
        // are shown gives an order starting quiz, continue, lists.
        return copy$default(withOrder, null, SetOps.minusElement($this$plus$iv$iv, panel.getId()), null, null, 0, 125).withOrder(CollectionOps.prepend(panel, CollectionOps.minus(shownPanels(), panel)));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the same seven fields that equals compares, starting from order's hash times 31.
        int hash = this.order.hashCode() * 31;
        return this.topLists.hashCode() + HashCombiner.combineList(this.sections, Utils.hashInt(this.continueReading, HashCombiner.combineList(this.shelves, CommonUtils.hashCombine(this.counts, HashCombiner.combineSet(this.hidden, hash, 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder append = new StringBuilder("HomeLayout(order=").append(this.order).append(", hidden=").append(this.hidden).append(", counts=").append(this.counts).append(", shelves=").append(this.shelves).append(", continueReading=").append(this.continueReading).append(", sections=").append(this.sections).append(", topLists=");
        return HashCombiner.appendTail(append, this.topLists, ")");
    }
}
