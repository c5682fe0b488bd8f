/*
 * Builds the vector stored as redoIcon on its first read and keeps it in a private field, so every
 * later read returns that same object without building it again. It also gives an extension on the
 * pointer-event scope that waits for the first down.
 */
package app.util2

import com.google.android.gms.internal.ads.vr0
import i2.q0_2
import o2.e_2
import o2.f_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as j0_2
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange as t_2

object Icons {
    /**
     * Null until redoIcon is first read. After that it holds the built value that the getter
     * returns.
     */
    private var cachedRedoIcon: f_2? = null

    /** foundation's awaitFirstDown on the main pass: the first change of the first event whose changes all went down. */
    suspend fun j0_2.awaitFirstResult(): t_2 = awaitFirstDown(true, PointerEventPass.Main)

    val redoIcon: f_2
        get() {
            var existing = cachedRedoIcon
            if (existing != null) {
                return existing
            }
            val builder = e_2("AutoMirrored.Outlined.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val path = vr0.h(18.4f, 10.6f)

            // Outline of the redo arrow.
            path.l(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f)
            path.m(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f)
            path.r(3.9f, 16.0f)
            path.m(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f)
            path.m(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f)
            path.r(13.0f, 16.0f)
            path.q(9.0f)
            path.A(7.0f)
            path.s(-3.6f, 3.6f)
            path.k()

            e_2.a(builder, path.n, 0, q0_2(i2.s_2.b), 1.0f, 2, 1.0f)

            // The result is stored before it is returned so that the next read takes the early
            // return above and skips building.
            existing = builder.b()
            cachedRedoIcon = existing
            return existing
        }
}
