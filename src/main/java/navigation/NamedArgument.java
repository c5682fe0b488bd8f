package navigation;

/** One argument of a route, by name. */
public final class NamedArgument {
    public final String name;

    public NamedArgument(String name) {
        this.name = name;
    }
}
