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

    /** The controller of the element's input; an element without input has none. */
    public InputController getController() {
        return null;
    }
}
