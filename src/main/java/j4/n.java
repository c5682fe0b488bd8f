package j4;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** ConstraintLayout's ConstraintSet under its shrunk name: b copies the constraints of a layout (clone). */
public class n extends ConstraintSet {
    public void b(ConstraintLayout layout) {
        clone(layout);
    }
}
