package pdf;

/** Why a PDF on the server can't be opened for reading by ranges. */
public enum PdfOpenFailure {
    rangesNotSupported,
    passwordProtected,
    notAPDF,
    xfaForm
}
