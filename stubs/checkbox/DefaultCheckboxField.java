package checkbox;

/**
 * Stand-in for the payment SDK's "set as default payment method" box of a form (payments are an outside service that
 * can't be had here): its element, whose controller holds whether it is ticked.
 */
public final class DefaultCheckboxField {
    public final Element element;

    public DefaultCheckboxField(boolean checked) {
        this.element = new Element(new Controller(checked));
    }

    /** The box's form element. */
    public static final class Element {
        public final Controller controller;

        Element(Controller controller) {
            this.controller = controller;
        }
    }

    /** The box's controller: flow holds whether it is ticked. */
    public static final class Controller {
        public final bankform.BankFormViewModel.ValueFlow flow;

        Controller(boolean checked) {
            this.flow = new bankform.BankFormViewModel.ValueFlow(checked);
        }
    }
}
