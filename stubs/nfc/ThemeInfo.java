package nfc;

/**
 * Stand-in for the payment SDK's look of its tap-to-add prompt (reading a payment card over NFC; payments are an
 * outside service that can't be had here); the prompt's stand-in only passes it on.
 */
public interface ThemeInfo {
}
