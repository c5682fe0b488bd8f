package app.core;

/**
 * A payment form field's identifier under its readable name (the shrunk one is rr.r1_2): key is the
 * parameter path that the field's value is sent under (nested keys in brackets), ignoreField marks a
 * field kept out of the nested parameters and destination says where the value goes. The one-letter
 * constants are the billing fields under the names that the shrunk callers use.
 */
public final class ListItem {
    public static final Companion Companion = new Companion();

    public static final ListItem NAME = new ListItem("billing_details[name]", false, rr.h2_2.Params);
    public static final ListItem EMAIL = new ListItem("billing_details[email]", false, rr.h2_2.Params);
    public static final ListItem PHONE = new ListItem("billing_details[phone]", false, rr.h2_2.Params);
    public static final ListItem BILLING_ADDRESS = new ListItem("billing_details[address]", false, rr.h2_2.Params);
    public static final ListItem LINE1 = new ListItem("billing_details[address][line1]", false, rr.h2_2.Params);
    public static final ListItem LINE2 = new ListItem("billing_details[address][line2]", false, rr.h2_2.Params);
    public static final ListItem CITY = new ListItem("billing_details[address][city]", false, rr.h2_2.Params);
    public static final ListItem STATE = new ListItem("billing_details[address][state]", false, rr.h2_2.Params);
    public static final ListItem POSTAL_CODE = new ListItem("billing_details[address][postal_code]", false, rr.h2_2.Params);
    public static final ListItem COUNTRY = new ListItem("billing_details[address][country]", false, rr.h2_2.Params);
    public static final ListItem ADDRESS_LINE_ONE = LINE1;
    public static final ListItem CARD_BRAND = new ListItem("card[brand]", false, rr.h2_2.Params);
    public static final ListItem PREFERRED_CARD_BRAND = new ListItem("card[networks][preferred]", false, rr.h2_2.Params);
    public static final ListItem CARD_EXP_MONTH = new ListItem("card[exp_month]", false, rr.h2_2.Params);
    public static final ListItem CARD_EXP_YEAR = new ListItem("card[exp_year]", false, rr.h2_2.Params);
    /** The billing form's same-as-shipping checkbox. */
    public static final ListItem CHECKBOX = new ListItem("same_as_shipping", true, rr.h2_2.Params);
    /** Whether the user picked a card brand; kept in the form. */
    public static final ListItem HAS_SELECTION = new ListItem("has_selection", true, rr.h2_2.Local);
    /** The toggle that links the details for later use; kept in the form. */
    public static final ListItem LINKED_TOGGLE = new ListItem("linked_toggle", true, rr.h2_2.Local);

    /** The address fields. */
    public static final ListItem[] ALL = {LINE1, LINE2, CITY, STATE, POSTAL_CODE, COUNTRY};

    public static final ListItem L = NAME;
    public static final ListItem C = EMAIL;
    public static final ListItem M = PHONE;
    public static final ListItem N = LINE1;
    public static final ListItem O = LINE2;
    public static final ListItem R = CITY;
    public static final ListItem T = STATE;
    public static final ListItem P = POSTAL_CODE;
    public static final ListItem U = COUNTRY;

    public final String key;
    public final boolean ignoreField;
    public final rr.h2_2 destination;

    public ListItem(String key, boolean ignoreField, rr.h2_2 destination) {
        this.key = key;
        this.ignoreField = ignoreField;
        this.destination = destination;
    }

    /** The identifier of a parameter path that the form has no constant for. */
    public static ListItem of(String key) {
        return new ListItem(key, false, rr.h2_2.Params);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem that = (ListItem) other;
        return key.equals(that.key) && ignoreField == that.ignoreField && destination == that.destination;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + Boolean.hashCode(ignoreField)) * 31 + destination.hashCode();
    }

    @Override
    public String toString() {
        return "IdentifierSpec(v1=" + key + ", ignoreField=" + ignoreField + ", destination=" + destination + ")";
    }

    /** The identifier's companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
