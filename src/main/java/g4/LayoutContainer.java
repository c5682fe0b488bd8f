package g4;

import java.util.ArrayList;

/** ConstraintLayout's ConstraintWidgetContainer as the measuring code names it: the children, the optimization level and the dependency graph. */
public class LayoutContainer extends LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int optimizationLevel;

    /** Marks the dependency graph for a rebuild after the hierarchy changed. */
    public void updateHierarchy() {
        this.dependencyGraph.dirty = true;
    }

    /** Whether the dependency graph has to be rebuilt. */
    public static final class DependencyGraph {
        public boolean dirty = true;
    }
}
