/* Written from its callers (members they use). */
package ui.callback;

public class AutofillTarget {
    public android.view.autofill.AutofillId getAutofillId() { return null; }
    public android.view.autofill.AutofillManager getContext() { return null; }
    public void setImportantForAutofill(int a0) { }
}
