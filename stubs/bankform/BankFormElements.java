package bankform;

import java.util.List;

/**
 * Stand-in for the payment SDK's fields of a US bank account form (payments are an outside service that can't be
 * had here): the name, email, phone and address fields it shows, in order.
 */
public final class BankFormElements {
    public final List fields;

    public BankFormElements(List fields) {
        this.fields = fields;
    }
}
