package errors;

/** An error whose message is written for the reader: LibraryViewModel.errorMessage shows it as it is. */
public class UserFacingException extends RuntimeException {
    public UserFacingException(String message) {
        super(message);
    }
}
