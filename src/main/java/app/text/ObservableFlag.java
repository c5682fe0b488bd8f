/*
 * Holds a selection range and an enabled flag, and tells a replaceable listener when the flag
 * changes.
 */
package app.text;

import app.reader.ui3.UiCallback;
import kotlin.jvm.functions.Function1;

public final class ObservableFlag {

    public SpokenPlace selection;
    public Integer selectionStart;
    public Integer selectionEnd;
    public boolean enabled;
    public Function1 listener;

    public ObservableFlag() {
        this.listener = new UiCallback(25);
    }

    public final void setEnabled(boolean enabled) {
        // Setting the value it already has does nothing, so the listener runs only on a real
        // change.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        this.listener.invoke(Boolean.valueOf(enabled));
    }

    public final void setListener(Function1 function1) {
        et.l_2.h("<set-?>", function1);
        this.listener = function1;
    }
}
