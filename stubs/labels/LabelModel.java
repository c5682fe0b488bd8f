package labels;

/**
 * Stand-in for the payment SDK's form label model (payments are an outside service that can't be had here): the
 * label a payment form field shows. No payment form is built here, so none is ever made.
 */
public final class LabelModel {
    private LabelModel() {
    }
}
