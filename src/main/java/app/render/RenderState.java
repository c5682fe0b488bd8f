package app.render;

/**
 * Where a lazy grid's lines are measured ahead from: the grid (cached once ready, else read from lazy) and the
 * factory that schedules each item of a line (item index, constraints, whether it is urgent, what runs once it is
 * measured).
 */
public final class RenderState {
    public boolean ready;
    public RenderLayer cached;
    public final androidx.compose.runtime.State<?> lazy;
    public final ItemFactory factory;

    public RenderState(androidx.compose.runtime.State<?> lazy, ItemFactory factory) {
        this.lazy = lazy;
        this.factory = factory;
    }

    /** Schedules one item of a line. */
    public interface ItemFactory {
        Object create(int index, long constraints, boolean urgent, Object onMeasured);
    }
}
