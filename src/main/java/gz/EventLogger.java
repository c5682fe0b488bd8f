package gz;

/** SLF4J's Logger as its callers name it: a named logger taking messages, values and argument arrays. */
public interface EventLogger {
    String getName();

    boolean isEnabled();

    void logEmpty();

    void logMessage(String message);

    void logText(String message);

    void logValue(Object value);

    void logWithArg(String message, Object argument);

    void logPair(Long first, Long second);

    void logArgs(Object... arguments);

    void logException(Exception exception);
}
