/*
 * Moves frame updates onto a handler's thread. onFrameAvailable posts this object to the handler,
 * and run then calls updateTexImage on the current surface texture. The EGL handles and the
 * texture id array are kept in fields next to a static EGL attribute list.
 */
package app.async;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] eglConfigAttribs;
    public EGLContext eglContext;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    public final int[] textureIds;

    static {
        int[] attribs = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
        eglConfigAttribs = attribs;
    }

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
        // One slot, for a single texture id.
        this.textureIds = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting instead of updating here makes updateTexImage run on the handler's thread, not
        // on the thread that delivered the callback.
        this.handler.post((Runnable)this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // A null texture makes the run do nothing, and a RuntimeException from updateTexImage is
        // swallowed, so that frame is skipped.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException runtimeException) {}
        }
    }
}
