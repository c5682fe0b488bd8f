package app.text;

/** Why a book on a server can't be loaded by ranges: the reason a BookLoadException carries. */
public enum LoadDetail {
    rangesNotSupported;

    public String getMessage() {
        return name();
    }
}
