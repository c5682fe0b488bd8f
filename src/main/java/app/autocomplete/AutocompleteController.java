/* The controller that an autocomplete toggle's change is reported to. */
package app.autocomplete;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AutocompleteController {
    /** Whether the toggle is on, as last reported. */
    public final MutableStateFlow<Boolean> checked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The toggle (source, null when the change doesn't come from a view) was switched to isChecked. */
    public void onChanged(Object source, Boolean isChecked) {
        checked.setValue(isChecked);
    }
}
