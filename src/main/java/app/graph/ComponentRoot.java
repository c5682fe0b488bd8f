package app.graph;

/** The root of a dependency graph: component is the graph it built, and its instance what the graph provides. */
public final class ComponentRoot {
    public final Component component;

    public ComponentRoot(Component component) {
        this.component = component;
    }

    /** A built graph and the object it provides. */
    public static final class Component {
        public final Object instance;

        public Component(Object instance) {
            this.instance = instance;
        }
    }
}
