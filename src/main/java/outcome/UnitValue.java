package outcome;

/** kotlin.Unit under another name (as ns.UnitValue): INSTANCE is the one instance. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
