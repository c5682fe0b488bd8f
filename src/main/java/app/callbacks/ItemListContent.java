/*
 * Emits one sourceItem row per top-list source inside a composable body and does no work when the
 * composer says it can skip. Each row is told whether another row follows it, and gets a boolean
 * that is false for the available list and true for the rest. Both lists are read from
 * TopListsRepository on every execution rather than remembered.
 */
package app.callbacks;

import collections.CollectionUtils;
import enumeration.EntryList;
import core.Unit;
import app.functions.Function2;
import com.garrelia.core.home.TopListSource;
import app.toplists.TopListsRepository;
import n1.q_2;
import java.util.ArrayList;

/**
 * Rows for the source picker. Kind 0 lists the available sources. Any other kind lists the entries
 * of TopListSource.ALL_SOURCES that are not available, in ALL_SOURCES order.
 */
public final class ItemListContent implements Function2 {
    public final int kind;
    public final TopListsRepository source;

    public ItemListContent(TopListsRepository topListsRepository, int i) {
        this.kind = i;
        this.source = topListsRepository;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TopListsRepository store = this.source;
        switch (i) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Rows follow the repository's order.
                    ArrayList list = store.getAvailableSources();
                    int index = 0;
                    for (Object obj22 : list) {
                        int i3 = index + 1;
                        // Guards the counter against int overflow before it is used as a position.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The third argument is true for every row except the last. With three
                        // sources it goes true, true, false, and an empty list emits nothing.
                        HomeSections.sourceItem((TopListSource) obj22, false, index < list.size() - 1, composer, 48);
                        index = i3;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ArrayList availableList = store.getAvailableSources();
                    EntryList allSources = TopListSource.ALL_SOURCES;
                    ArrayList list2 = new ArrayList<>();
                    for (Object next : allSources) {
                        // Membership is tested with contains on the available list, so each
                        // ALL_SOURCES entry costs a scan of that list.
                        if (!availableList.contains((TopListSource) next)) {
                            list2.add(next);
                        }
                    }
                    int index2 = 0;
                    for (Object obj3 : list2) {
                        int i4 = index2 + 1;
                        if (index2 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Same last-row rule as kind 0, counted over the filtered list rather than
                        // over ALL_SOURCES.
                        HomeSections.sourceItem((TopListSource) obj3, true, index2 < list2.size() - 1, composer2, 48);
                        index2 = i4;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
