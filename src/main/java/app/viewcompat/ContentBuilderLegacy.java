package app.viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * The content builder used before API 31 (androidx.core's BuilderCompatImpl): its clip and source are set as fields,
 * and the payload is built through the library's public ContentInfoCompat.Builder.
 */
public final class ContentBuilderLegacy implements ContentBuilder {
    public ClipData clip;
    public int source;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }
}
