/*
 * A one-argument function driven by the captured enabled flag, with its behaviour picked by tag.
 * Tag 0 returns a copy of AppPreferences with enabled in the last boolean slot. Tag 1 returns TRUE
 * when enabled is set and otherwise returns the given Boolean. Any other tag returns a copy of a
 * ReadList with enabled passed as its boolean argument.
 */
package app.library4;

import checks.Intrinsics;
import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadLists;

import kotlin.jvm.functions.Function1;

public final class ReadListUpdate implements Function1 {
    public final int tag;
    public final boolean enabled;

    public ReadListUpdate(boolean z, int i) {
        this.tag = i;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                AppPreferences preferences = (AppPreferences) obj;
                Intrinsics.checkParameterNotNull("it", preferences);
                return AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, this.enabled, -1, -1, 1023);
            case 1:
                Boolean targetState = (Boolean) obj;
                Intrinsics.checkParameterNotNull("targetState", targetState);
                // With enabled true the answer is TRUE whatever comes in. With enabled false, the
                // input passes through unchanged.
                return this.enabled ? Boolean.TRUE : targetState;
            default:
                ReadList list = (ReadList) obj;
                ReadLists.Companion companion = ReadLists.Companion;
                Intrinsics.checkParameterNotNull("it", list);
                // The two nulls and 0L fill the other slots, and 23 is the copy$default mask
                // argument.
                return ReadList.copy$default(list, null, null, this.enabled, 0L, 23);
        }
    }
}
