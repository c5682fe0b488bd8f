package app.ui.book;

/** ML Kit's logged translation events: an on-device translator was created. */
public enum EventType {
    ON_DEVICE_TRANSLATOR_CREATE
}
