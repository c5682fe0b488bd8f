package j1;

/** The dropdown menu's constants under their shrunk name: a is the margin kept above and below a menu (dp). */
public final class x1_2 {
    public static final float a = 48f;

    private x1_2() {
    }
}
