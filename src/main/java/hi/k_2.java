package hi;

/**
 * Firebase components' Dependency under its shrunk name: the interface depended on, whether it is optional (0),
 * required (1) or a set (2), and whether it is injected directly (0), as a provider (1) or deferred (2).
 */
public final class k_2 {
    public final Class anInterface;
    public final int type;
    public final int injection;

    public k_2(Class anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    /** A required dependency injected directly. */
    public static k_2 a(Class anInterface) {
        return new k_2(anInterface, 1, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 dependency = (k_2) other;
        return this.anInterface == dependency.anInterface && this.type == dependency.type && this.injection == dependency.injection;
    }

    @Override
    public int hashCode() {
        return ((this.anInterface.hashCode() ^ 1000003) * 1000003 ^ this.type) * 1000003 ^ this.injection;
    }
}
