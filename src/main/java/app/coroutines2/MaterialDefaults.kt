@file:JvmName("MaterialDefaults")

package app.coroutines2

import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.unit.dp

/** material3's RippleConfiguration() (its constructor takes a colour that Java can't pass). */
fun rippleConfiguration(): RippleConfiguration = RippleConfiguration()

/** 0 dp as the boxed Dp that a composition local holds. */
fun zeroDp(): Any = 0.dp
