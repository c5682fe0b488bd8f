package notifications;

/** A kind of notification that the reader can turn on or off: its settings key and its title. */
public final class NotificationOption {
    public final String key;
    public final String title;

    public NotificationOption(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
