package app.ui3;

import com.garrelia.app.state.AppPreferences;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A change of the app's preferences that stores a list, told apart by kind: 6 stores the order of
 * the libraries (libraryOrder). The preferences are copied with every other field kept.
 */
public final class ListUpdate implements Function1 {
    public final int kind;
    public final ArrayList list;

    public ListUpdate(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        AppPreferences preferences = (AppPreferences) obj;
        et.l_2.h("it", preferences);
        switch (this.kind) {
            case 6: {
                ArrayList libraryOrder = this.list;
                // Mask -32769 clears bit 15 of the second block, so libraryOrder takes the list.
                return AppPreferences.copy$default(preferences, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, libraryOrder, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -32769, 2047);
            }
            default:
                return preferences;
        }
    }
}
