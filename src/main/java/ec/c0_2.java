package ec;

/** A chosen entry that names a reading font family: b() is the family. */
public final class c0_2 extends f0_2 {
    private final app.text.DownloadItemInfo family;

    public c0_2(app.text.DownloadItemInfo family) {
        this.family = family;
    }

    public app.text.DownloadItemInfo b() {
        return family;
    }
}
