package app.browse;

import android.net.Uri;

/** A file picked for upload: its uri, the name it shows under, and its upload status, NotUploaded at first. */
public final class UploadEntry {
    public final Uri uri;
    public final String title;
    public final n1.w0_2 state;

    public UploadEntry(Uri uri, String title) {
        this.uri = uri;
        this.title = title;
        this.state = n1.r_2.B(NotUploaded.INSTANCE);
    }
}
