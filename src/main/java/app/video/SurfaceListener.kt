package app.video

import android.view.Surface

/** A video output told when the surface it draws to changes; a released surface is taken away with null. */
class SurfaceListener(@JvmField val target: Target) {
    fun interface Target {
        fun setSurface(surface: Surface?)
    }
}
