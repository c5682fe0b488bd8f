package documents;

import android.content.Context;
import android.net.Uri;

/** A document picked by the user: the context to read it with and its content uri. */
public final class DocumentRef {
    public final Object context;
    public final Object uri;

    private DocumentRef(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static DocumentRef of(Context context, Uri uri) {
        return new DocumentRef(context, uri);
    }
}
