package app.document;

/**
 * Holds the document a screen has open: handleState is null until one is opened, and the screen's
 * dispose effect closes the handle held then.
 */
public final class DocumentHolder {
    public final n1.w0_2 handleState = n1.r_2.B(null);
}
