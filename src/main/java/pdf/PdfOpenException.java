package pdf;

/** A PDF on the server that can't be opened for reading by ranges, and why. */
public final class PdfOpenException extends Exception {
    public final PdfOpenFailure failure;

    public PdfOpenException(PdfOpenFailure failure) {
        super(failure.name());
        this.failure = failure;
    }
}
