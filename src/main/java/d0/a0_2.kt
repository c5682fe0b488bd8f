package d0

import androidx.compose.foundation.gestures.FlingBehavior

/** DefaultFlingBehavior under its shrunk name: a fling that decays at the platform's friction. */
class a0_2(@JvmField val real: FlingBehavior) : FlingBehavior by real
