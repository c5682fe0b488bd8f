/*
 * Draws StorageScreensKt.SettingsScreen with the stored size, weight and bold flag. Kind 0 and
 * every other kind make the same call, and the integer argument is only cast.
 */
package app.ui8;

import kotlin.Unit;

public final class SizeSettingAction implements dt.d_2 {
    public final int kind;
    public final boolean bold;
    public final int size;
    public final int weight;

    public SizeSettingAction(int size, int weight, int kind, boolean bold) {
        this.kind = kind;
        this.bold = bold;
        this.size = size;
        this.weight = weight;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        n1.q_2 composer = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // size | 1 sets the lowest bit before n1.r_2.P, so a size of 4 is passed as 5.
                StorageScreensKt.SettingsScreen(n1.r_2.P(this.size | 1), this.weight, composer, this.bold);
                return Unit.INSTANCE;
            default:
                StorageScreensKt.SettingsScreen(n1.r_2.P(this.size | 1), this.weight, composer, this.bold);
                return Unit.INSTANCE;
        }
    }
}
