package b1;

import androidx.compose.foundation.text.selection.Selection;

/** Selection under its shrunk name, holding the library's selection: a and b are its start and end anchors. */
public final class z_2 {
    public final Selection real;
    public final Anchor a;
    public final Anchor b;

    public z_2(Selection real) {
        this.real = real;
        this.a = new Anchor(real.getStart());
        this.b = new Anchor(real.getEnd());
    }

    /** An end of a selection: b is its offset in its selectable's text. */
    public static final class Anchor {
        public final Selection.AnchorInfo real;
        public final int b;

        public Anchor(Selection.AnchorInfo real) {
            this.real = real;
            this.b = real.getOffset();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
