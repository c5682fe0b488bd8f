package app.video.view

import android.graphics.SurfaceTexture
import android.view.Surface
import app.video.SurfaceListener
import java.util.concurrent.CopyOnWriteArrayList

/** The surface a video view draws through, the texture behind it, and the outputs that draw to it. */
class SurfaceHolder {
    @JvmField
    var surface: Surface? = null

    @JvmField
    var texture: SurfaceTexture? = null

    @JvmField
    val listeners = CopyOnWriteArrayList<SurfaceListener>()
}
