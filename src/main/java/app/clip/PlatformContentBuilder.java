package app.clip;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * The content builder used from API 31 on (androidx.core's BuilderCompat31Impl) under the name the decompiled input
 * code gives it, over the library's public ContentInfoCompat.Builder (which picks the platform's builder itself).
 */
public final class PlatformContentBuilder implements app.viewcompat.ContentBuilder {
    private final ContentInfoCompat.Builder real;

    public PlatformContentBuilder(ClipData clip, int source) {
        this.real = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        real.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        real.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return real.build();
    }
}
