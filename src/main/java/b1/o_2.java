package b1;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.ui.layout.LayoutCoordinates;

/** Selectable under its shrunk name, over the library's selectable text: a is its id, c where it is laid out, d its text. */
public final class o_2 {
    public final Selectable real;
    public final long a;

    public o_2(Selectable real) {
        this.real = real;
        this.a = real.getSelectableId();
    }

    public z2.a0_2 c() {
        LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : z2.a0_2.Companion.of(coordinates);
    }

    public m3.g_2 d() {
        return new m3.g_2(real.getText());
    }
}
