package app.core;

/** A form field's validation state (SearchResult) under the name the field operations give it. */
public interface FieldState extends SearchResult {
}
