package app.misc;

import android.content.Context;
import android.net.Uri;

/** A column of a content provider's first row (provider.QueryColumnKt) under the name these callers use. */
public final class DocumentQueries {
    private DocumentQueries() {
    }

    public static String queryString(Context context, Uri uri, String column) {
        return provider.QueryColumnKt.queryColumn(context, uri, column);
    }
}
