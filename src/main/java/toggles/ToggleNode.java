package toggles;

import java.util.function.Consumer;

/** A checkable control: checked is its current value, onToggle is handed the value a click asks for. */
public final class ToggleNode {
    public boolean checked;
    public final Consumer<Boolean> onToggle;

    public ToggleNode(boolean checked, Consumer<Boolean> onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
