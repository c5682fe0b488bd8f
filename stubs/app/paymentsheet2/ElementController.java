package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's controller of a form element (payments are an outside service that can't be had
 * here): the element it drives, whose value is the text entered in it.
 */
public final class ElementController {
    public final Element element;

    public ElementController(Element element) {
        this.element = element;
    }

    /** A form element: the value entered in it. */
    public static final class Element {
        public final Object value;

        public Element(Object value) {
            this.value = value;
        }
    }
}
