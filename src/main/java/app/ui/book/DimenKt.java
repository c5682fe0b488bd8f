package app.ui.book;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes from numbers (androidx.compose.ui.unit.TextUnitKt): sp, scaled and toTextUnit are Int.sp, em is Double.em. */
public final class DimenKt {
    private DimenKt() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long scaled(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toTextUnit(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
