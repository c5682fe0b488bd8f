/* A payment form element (its identifier, and the values it is filled from). */
package app.core;

import lm.ButtonLabel;

public class FormElement {
    /** The field identifier (IdentifierSpec) of this element. */
    private final ListItem identifier;

    public FormElement() {
        this(null);
    }

    public FormElement(ListItem identifier) {
        this.identifier = identifier;
    }

    public ListItem getIdentifier() {
        return identifier;
    }

    public final ListItem identifier() {
        return getIdentifier();
    }

    /** What is drawn beside the element; a plain element has none. */
    public ButtonLabel getDecoration() {
        return null;
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * Fills the element's field from the form's values (by identifier; a value is a text or a forms.FieldEntry): an
     * element whose controller takes text gets its value, others and identifiers without a value are left as they are.
     */
    public void applyValues(Object values) {
        if (!(values instanceof java.util.Map) || !(getController() instanceof SearchViewModel)) {
            return;
        }
        Object value = ((java.util.Map) values).get(getIdentifier());
        if (value instanceof forms.FieldEntry) {
            value = ((forms.FieldEntry) value).value;
        }
        if (value != null) {
            ((SearchViewModel) getController()).s(String.valueOf(value));
        }
    }

    /** The controller of the element's input; an element without input has none. */
    public InputController getController() {
        return null;
    }
}
