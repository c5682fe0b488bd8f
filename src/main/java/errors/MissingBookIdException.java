package errors;

/** The book has no id on its library server, so the server cannot be asked about it. */
public class MissingBookIdException extends UserFacingException {
    public MissingBookIdException() {
        super(null);
    }
}
