package c1;

/**
 * material's scaffold locals under their shrunk name: a is LocalFabPlacement, where the scaffold put
 * its floating action button (null outside a scaffold that has one).
 */
public final class z3_2 {
    public static final n1.a0_2 a = new n1.a0_2(() -> null);

    private z3_2() {
    }
}
