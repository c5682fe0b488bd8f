package z

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatTweenSpec

/** FloatTweenSpec under its shrunk name: a float tween of the given duration and delay (ms) along the easing. */
class z_2(duration: Int, delay: Int, easing: t_2) : FloatAnimationSpec by FloatTweenSpec(duration, delay, easing)
