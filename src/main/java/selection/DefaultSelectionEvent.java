package selection;

/** A selection held in a compose state: value() reads the state, so a snapshot flow of it sees each change. */
public class DefaultSelectionEvent implements SelectionEvent {
    public final androidx.compose.runtime.State<?> state;

    public DefaultSelectionEvent(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object value() {
        return state.getValue();
    }
}
