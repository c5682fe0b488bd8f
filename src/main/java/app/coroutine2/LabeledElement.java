package app.coroutine2;

/**
 * A form element shown only by its label (ElementComposablesKt.DescribedElement): the label is a string or a string
 * resource, as StringResKt.resolve takes it.
 */
public final class LabeledElement {
    public final Object label;

    public LabeledElement(Object label) {
        this.label = label;
    }
}
