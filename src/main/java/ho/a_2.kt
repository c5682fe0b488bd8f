package ho

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

/**
 * The screen transitions of the app's navigation host under R8's name (app.nfc.StateMapper's kinds 4 to 6 hand
 * them to it): a.a is how a screen enters, a.b how it leaves, a.d how the host's size follows the new screen.
 * Screens switch at once.
 */
class a_2 private constructor() {
    @JvmField val a: EnterTransition = EnterTransition.None
    @JvmField val b: ExitTransition = ExitTransition.None
    @JvmField val d: SizeTransform = SizeTransform()

    companion object {
        @JvmField val a = a_2()
    }
}
