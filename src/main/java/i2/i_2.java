package i2;

import androidx.compose.ui.graphics.AndroidPathEffect;

/** AndroidPathEffect under its shrunk name: a is the platform path effect. */
public final class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect a) {
        this.a = a;
    }

    public AndroidPathEffect real() {
        return new AndroidPathEffect(a);
    }
}
