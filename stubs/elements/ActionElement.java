/* Stand-in for a payment SDK internal (a payment form element that is a clickable action), stubs/: payments are not available here; only the members the app reads. */
package elements;

import app.functions.Supplier;

/** A form element that runs onClick when clicked (null for none). */
public final class ActionElement {
    public final Supplier onClick;

    public ActionElement(Supplier onClick) {
        this.onClick = onClick;
    }
}
