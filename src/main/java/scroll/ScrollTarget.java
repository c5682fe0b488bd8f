package scroll;

/** What a scroll is aimed at, as a state: current() reads it (in a snapshot, so readers see its changes). */
public final class ScrollTarget {
    public final androidx.compose.runtime.State<?> target;

    public ScrollTarget(androidx.compose.runtime.State<?> target) {
        this.target = target;
    }

    public Object current() {
        return target.getValue();
    }
}
