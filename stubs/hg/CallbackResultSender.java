package hg;

/** Stand-in for Google Pay's sender of a payment data callback's result (Google Pay can't be had here): send hands the callback output back to Google Pay. */
public interface CallbackResultSender {
    void send(Object output);
}
