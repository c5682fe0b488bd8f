package theming;

/**
 * Stand-in for the payment SDK's colours of its tap-to-add prompt (reading a payment card over NFC; payments are an
 * outside service that can't be had here); the prompt's stand-in only passes them on.
 */
public interface ThemeBinding {
}
