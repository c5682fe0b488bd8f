package iu;

/** JsonElementKt's descriptor of unquoted literals under the name its caller gives it, read only to start that class. */
public final class ValueFactory {
    public static final hu.z_2 FORMATTER = o_2.a;

    private ValueFactory() {
    }
}
