package z4;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat under its shrunk name, around the real one; a.g(types) gives the insets of those types. */
public final class q1_2 {
    public final WindowInsetsCompat real;
    public final Impl a;

    public q1_2(WindowInsetsCompat real) {
        this.real = real;
        this.a = new Impl();
    }

    /** The insets' implementation as the shrunk code reaches it. */
    public final class Impl {
        public r4.b_2 g(int typeMask) {
            return r4.b_2.of(real.getInsets(typeMask));
        }

        /** The insets of those types whether or not the bars show (the types may not include the IME). */
        public r4.b_2 h(int typeMask) {
            return r4.b_2.of(real.getInsetsIgnoringVisibility(typeMask));
        }
    }
}
