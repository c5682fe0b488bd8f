package ns;

/** kotlin.Unit under another name in the shrunk package: INSTANCE is the one instance. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
