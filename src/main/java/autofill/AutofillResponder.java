package autofill;

/** The autofill role of a merged holder (compose's Autofill for one view and its autofill tree); nothing calls through it here. */
public interface AutofillResponder {
}
