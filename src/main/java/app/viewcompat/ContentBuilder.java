package app.viewcompat;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * The builder of a content payload handed to a view (androidx.core's ContentInfoCompat builders) under the name the
 * decompiled input code gives it: the link and the extras are set, then the payload is built.
 */
public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
