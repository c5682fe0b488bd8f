package dk;

/**
 * Stand-in for the payment SDK's handler of a card read by NFC (payments can't be had here): a decrypts what the
 * card sent with the reader's settings.
 */
public interface c_2 {
    Object a(Object settings, Object encrypted);
}
