package app.core;

/** A text field controller that hands the field's behaviour to an inner controller (the address form's first line wraps a searchable one). */
public class ControllerWrapper extends app.core.SearchViewModel {
    public final InnerController inner;

    public ControllerWrapper(InnerController inner) {
        this.inner = inner;
    }
}
