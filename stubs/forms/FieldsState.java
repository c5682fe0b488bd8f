/* Stand-in for a payment SDK internal (the fields of a payment form and whether they are filled), stubs/: payments are not available here; only the members the app reads. */
package forms;

import java.util.ArrayList;

/** A payment form's fields (pages.PageEntry), in order. */
public final class FieldsState {
    public final ArrayList fields;

    public FieldsState(ArrayList fields) {
        this.fields = fields;
    }
}
