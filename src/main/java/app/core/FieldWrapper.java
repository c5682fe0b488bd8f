package app.core;

/** A form element that is one text field: its identifier and the field's controller. */
public class FieldWrapper extends app.core.FormElement {
    public final SearchViewModel controller;

    public FieldWrapper(ListItem identifier, SearchViewModel controller) {
        super(identifier);
        this.controller = controller;
    }

    @Override
    public InputController getController() {
        return controller;
    }
}
