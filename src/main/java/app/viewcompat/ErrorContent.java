package app.viewcompat;

import androidx.core.view.WindowInsetsCompat;

import app.graphics.EdgeInsets;

/** The insets of a window by kind (a WindowInsetsCompat.Type mask): as they are now, and as they would be shown. */
public final class ErrorContent {
    public final WindowInsetsCompat real;

    public ErrorContent(WindowInsetsCompat real) {
        this.real = real;
    }

    public EdgeInsets getInsets(int typeMask) {
        return new EdgeInsets(real.getInsets(typeMask));
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return new EdgeInsets(real.getInsetsIgnoringVisibility(typeMask));
    }
}
