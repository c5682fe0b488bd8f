package app.reader.ui3;

import java.util.List;

/**
 * What a reader toolbar control tells accessibility services (DispatchFunction 28): its state as a
 * hint (null for none) and its extra actions, each a pair of its label and the action to run.
 */
public final class ToolbarAction {
    public final String hint;
    public final List extras;

    public ToolbarAction(String hint, List extras) {
        this.hint = hint;
        this.extras = extras;
    }
}
