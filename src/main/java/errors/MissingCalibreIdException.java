package errors;

/** The book has no Calibre id, so its library server cannot be asked about it. */
public class MissingCalibreIdException extends UserFacingException {
    public MissingCalibreIdException() {
        super(null);
    }
}
