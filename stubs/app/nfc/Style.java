package app.nfc;

/** Stand-in: the payment SDK's NFC card state (ThemeHolder) under the name its Kotlin callers use. */
public interface Style extends ThemeHolder {
}
