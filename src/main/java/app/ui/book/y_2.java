package app.ui.book;

/**
 * The field-number annotation of the nested encoders' field descriptors, under its shrunk name; used only as a class literal and through v_2.
 */
public @interface y_2 {
}
