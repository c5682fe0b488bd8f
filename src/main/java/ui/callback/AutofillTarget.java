/* The view that autofill serves: its context, autofill id and importance for autofill. */
package ui.callback;

import android.content.Context;
import android.view.View;
import android.view.autofill.AutofillId;

public class AutofillTarget {
    public final View view;

    public AutofillTarget(View view) {
        this.view = view;
    }

    public AutofillId getAutofillId() {
        return view.getAutofillId();
    }

    public Context getContext() {
        return view.getContext();
    }

    public void setImportantForAutofill(int mode) {
        view.setImportantForAutofill(mode);
    }
}
