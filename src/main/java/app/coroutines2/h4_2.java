package app.coroutines2;

import androidx.compose.ui.graphics.Brush;

/** A background's brush (Compose's Brush) under its shrunk name, as the background's draw step reads it: a() is the brush. */
public final class h4_2 {
    public final Brush real;

    public h4_2(Brush real) {
        this.real = real;
    }

    public Brush a() {
        return real;
    }
}
