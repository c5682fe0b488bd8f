package lambdas;

import app.toplists.MediaKind;
import com.garrelia.core.home.TopBook;
import com.garrelia.core.home.TopList;
import com.garrelia.core.home.TopListSource$Companion;

/**
 * Supplies the serializer of one collection field of the top-list records, selected by
 * {@code kind} (the lazy child serializers of KeptTopLists, TopList and TopListChoices).
 */
public final class ChartCore implements dt.a_2 {
    public final int kind;

    public ChartCore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 11:
                // KeptTopLists.lists
                return new hu.c_2(TopList.$serializer.INSTANCE, 0);
            case 12:
            case 13:
            case 14:
                // KeptTopLists.hidden, added and failed, sets of sources
                return new hu.c_2(new TopListSource$Companion().serializer(), 1);
            case 15:
                // KeptTopLists.origin
                return MediaKind.Companion.serializer();
            case 26:
                // TopList.books
                return new hu.c_2(TopBook.$serializer.INSTANCE, 0);
            default:
                // TopListChoices.hidden (28) and added (29), sets of sources
                return new hu.c_2(new TopListSource$Companion().serializer(), 1);
        }
    }
}
