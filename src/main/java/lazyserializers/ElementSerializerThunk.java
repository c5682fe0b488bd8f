package lazyserializers;

import app.highlight.SortOrder;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.reader.SpokenLook;
import kotlinx.serialization.internal.DoubleSerializer;
import network.MobileDataUse;

/**
 * Builds, on first use, the serializer of one of AppPreferences' collection elements (the slots that
 * app.library4.IntDefaultProvider's kinds 0 to 14 do not cover). The kind decides which.
 */
public final class ElementSerializerThunk implements dt.a_2 {
    public final int kind;

    public ElementSerializerThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AppPreferences.Companion companion = AppPreferences.Companion;
        switch (kind) {
            case 18:
                // homeCounts: how many items a home panel shows, by panel id.
                return new hu.g0_2(hu.d1.a, hu.e0_2.a);
            case 19:
                // shelfSorts: each shelf's sort order, by shelf id.
                return new hu.g0_2(hu.d1.a, SortOrder.Companion.serializer());
            case 20:
                // foldedLists: ids of the folded lists.
                return new hu.c_2(hu.d1.a, 1);
            case 21:
                // miniBarsMoved
                return new hu.c_2(hu.d1.a, 0);
            case 22:
                // recentEmoji
                return new hu.c_2(hu.d1.a, 0);
            case 23:
                // libraryOrder: library ids in the order the user set.
                return new hu.c_2(hu.d1.a, 0);
            case 24:
                // rulesShown
                return new hu.c_2(hu.d1.a, 1);
            case 25:
                return hu.q0_2.e("network.MobileDataUse", MobileDataUse.values());
            case 26:
                // spokenLooks: the look of read-aloud text, by library book key.
                return new hu.g0_2(hu.d1.a, SpokenLook.$serializer.INSTANCE);
            case 27:
                // readAloudLanguages: the read-aloud language, by library book key.
                return new hu.g0_2(hu.d1.a, hu.d1.a);
            case 28:
                // audiobookVersions: the chosen version, by library book key.
                return new hu.g0_2(hu.d1.a, hu.d1.a);
            case 29:
                // playlistPlaces: [track index, position] by playlist key.
                return new hu.g0_2(hu.d1.a, new hu.c_2(DoubleSerializer.INSTANCE, 0));
            default:
                throw new IllegalArgumentException("No AppPreferences element of kind " + kind);
        }
    }
}
