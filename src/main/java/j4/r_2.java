package j4;

/** ConstraintLayout's R.styleable under its shrunk name: h is the attributes of a layout state. */
public final class r_2 {
    public static final int[] h = androidx.constraintlayout.widget.R.styleable.State;

    private r_2() {
    }
}
