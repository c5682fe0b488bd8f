/*
 * An update function for AppPreferences that returns a copy of the preferences it is given, with
 * the left and right margin pair set as a list.
 */
package app.library4;

import com.garrelia.app.state.AppPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PreferencesFloatUpdater implements Function1 {
    public final float leftMargin;

    public final float rightMargin;

    public PreferencesFloatUpdater(float $left, float $right) {
        this.leftMargin = $left;
        this.rightMargin = $right;
    }

    @Override
    public final Object invoke(Object p1) {
        AppPreferences it = (AppPreferences) p1;
        // The list is built left first, then right, so index 0 holds the left value. Example:
        // margins 12 and 8 give [12.0, 8.0].
        return AppPreferences.copy$default(it, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, CollectionsKt.listOf(new Float[]{Float.valueOf(this.leftMargin), Float.valueOf(this.rightMargin)}), null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -8193, 2047);
    }
}
