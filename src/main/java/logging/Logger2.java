package logging;

/** A logger of ML Kit's vision base: the tag it logs under, and the message as it is written. */
public final class Logger2 {
    public final String tag;

    public Logger2(String tag) {
        this.tag = tag;
    }

    public String formatMessage(String message) {
        return message;
    }
}
