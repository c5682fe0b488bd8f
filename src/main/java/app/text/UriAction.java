package app.text;

/** What a tapped link's scheme leads to (UriSchemes.resolve): nothing, a system app (mail, SMS, phone), or the in-app browser. */
public enum UriAction {
    none,
    system,
    inApp
}
