package app.ui.book;

/** Where ML Kit's usage events go (LogTransport sends them to the logging service). */
public interface LogSender {
    void log(oa.s_2 event);
}
