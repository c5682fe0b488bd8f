package services;

/** Why an ad failed to load: its code, message and the domain the code belongs to. */
public final class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The same error in the form the ad service's callbacks take. */
    public LoadError toInternal() {
        return this;
    }
}
