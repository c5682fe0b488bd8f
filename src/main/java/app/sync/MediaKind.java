package app.sync;

/**
 * What is sent to a device: a library book as a whole (zipped), or a single file. The server and
 * DeviceBookKindSerializer know each kind by its wire name.
 */
public enum MediaKind {
    wholeBook("wholeBook"),
    file("file");

    public static final vs.b_2<MediaKind> ENTRIES = new vs.b_2<>(values());
    public final String wireName;

    MediaKind(String wireName) {
        this.wireName = wireName;
    }
}
