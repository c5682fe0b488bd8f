package app.ui5;

import app.export3.ImportTask;

import java.util.Objects;

import kotlin.reflect.KProperty;

/**
 * One observable property of an import: the value is snapshot state, so screens that read it
 * follow its changes, and each change also advances the task's change count (its queue flow).
 */
public final class StateProperty {
    private final n1.w0_2 state;
    private final ImportTask owner;

    public StateProperty(Object initial, ImportTask owner) {
        this.state = n1.r_2.B(initial);
        this.owner = owner;
    }

    public final Object getValue(KProperty property) {
        return this.state.getValue();
    }

    public final void setValue(KProperty property, Object value) {
        Object old = this.state.getValue();
        this.state.setValue(value);
        if (!Objects.equals(old, value)) {
            this.owner.queue.setValue(((Number) this.owner.queue.getValue()).intValue() + 1);
        }
    }
}
