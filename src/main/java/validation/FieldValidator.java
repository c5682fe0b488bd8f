package validation;

/** A form field's validation state (app.core.FieldState) as the card form's text fields hold it. */
public interface FieldValidator extends app.core.SearchResult {
}
