/* A payment form section element as the form's renderers and error lists read it. */
package app.core;

public class ErrorInfo extends FormElement {
    private final InputController controller = new SearchViewModel();

    /** The controller that the element's input goes through. */
    public InputController controller() {
        return controller;
    }
}
