/* The actions of a text toolbar: its completion signal, confirm and dismiss actions, and the view it shows on. */
package toolbar;

import android.view.View;

public class ToolbarCallbacks {
    public final ToolbarSignal signal;
    public final kotlin.jvm.functions.Function0 confirm;
    public final kotlin.jvm.functions.Function0 dismiss;
    public final View view;

    public ToolbarCallbacks(ToolbarSignal signal, kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, View view) {
        this.signal = signal;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.view = view;
    }
}
