package app.errors;

/** An error that names itself with a short code for reports (Preconditions.describeError). */
public interface CodedError {
    String code();
}
