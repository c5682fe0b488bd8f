package z9;

import java.util.List;

/** androidx.window's WindowLayoutInfo under its shrunk name: a the display features of a window. Equal when their features are. */
public final class i_2 {
    public final List a;

    public i_2(List displayFeatures) {
        this.a = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof i_2 && a.equals(((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
