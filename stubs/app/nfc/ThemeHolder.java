package app.nfc;

/**
 * Stand-in for the payment SDK's state of a card tapped on the phone (tap-to-add over NFC, part of
 * the payment service that can't be had here): waiting for a card (CompletionListener), reading it
 * (Frame) or read (Database).
 */
public interface ThemeHolder {
}
