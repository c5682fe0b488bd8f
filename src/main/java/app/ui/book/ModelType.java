package app.ui.book;

/**
 * The field-number annotation of the model registrars' field descriptors; used only as a class literal and through TypeArgument.
 */
public @interface ModelType {
}
