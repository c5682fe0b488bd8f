package tf;

import androidx.compose.ui.unit.TextUnitKt;

/** androidx.compose.ui.unit.TextUnitKt under its shrunk name: f is Int.sp, g packs a value with its unit type. */
public final class ca_2 {
    private ca_2() {
    }

    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long g(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
