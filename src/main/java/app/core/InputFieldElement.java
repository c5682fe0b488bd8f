/* A payment form input field element. */
package app.core;

public class InputFieldElement extends FormElement {
    public InputFieldElement(ListItem identifier) {
        super(identifier);
    }
}
