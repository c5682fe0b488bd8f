package z

import androidx.compose.animation.core.AnimationSpec

/** AnimationSpec under its shrunk name. */
interface i_2 : AnimationSpec<Any?>
