package evdalin;

import androidx.core.view.WindowInsetsCompat;

import app.ui.book.ViewTarget;
import app.ui.book.WindowController;

/** Ends the tap-to-add screen's full-screen effect: the window's system bars come back when the effect leaves. */
public final class EvdaLinCleanup implements n1.g0_2 {
    public final ViewTarget target;

    public EvdaLinCleanup(ViewTarget target) {
        this.target = target;
    }

    @Override
    public void dispose() {
        ((WindowController) target.controller).show(WindowInsetsCompat.Type.systemBars());
    }
}
