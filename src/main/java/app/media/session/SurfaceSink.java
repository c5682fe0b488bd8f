package app.media.session;

import android.view.Surface;

/** What a video output surface is handed to. */
public interface SurfaceSink {
    void setSurface(Surface surface);
}
