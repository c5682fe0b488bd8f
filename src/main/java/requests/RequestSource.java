package requests;

/** Who started a request: the user, or the app on its own. */
public enum RequestSource {
    USER_ACTION,
    AUTOMATIC
}
