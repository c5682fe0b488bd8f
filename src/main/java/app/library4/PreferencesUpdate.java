/*
 * A one-argument function that takes AppPreferences and returns a copy built by copy$default. The
 * copy's playlistPlaces map is the old map plus key paired with the two-number list of index and
 * value.
 */
package app.library4;

import base.Pair;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.MapsKt;
import com.garrelia.app.state.AppPreferences;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PreferencesUpdate implements Function1 {
    public final String key;
    public final int index;
    public final double value;

    public PreferencesUpdate(double d, int i, String str) {
        this.key = str;
        this.index = i;
        this.value = d;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppPreferences preferences = (AppPreferences) obj;
        Intrinsics.checkParameterNotNull("it", preferences);
        Map playlistPlaces = preferences.playlistPlaces;
        // index is boxed as a double so both entries share one list type. For index 3 and value
        // 0.25, the list is [3.0, 0.25].
        Double[] dArr = {Double.valueOf(this.index), Double.valueOf(this.value)};
        // Only the updated map and the three trailing ints are real inputs. The nulls, falses and
        // zeros just fill copy$default's other parameter slots.
        return AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, MapsKt.plus(playlistPlaces, new Pair(this.key, CollectionUtils.listOf(dArr))), null, null, null, false, -1, -1, 1983);
    }
}
