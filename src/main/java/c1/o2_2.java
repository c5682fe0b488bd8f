package c1;

/** The dropdown menu's constants under their shrunk name: a is the margin kept above and below a menu (dp). */
public final class o2_2 {
    public static final float a = 48f;

    private o2_2() {
    }
}
