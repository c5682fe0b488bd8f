package vn

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shapes of the Link payment screens (Stripe's LinkShapes under its shrunk name): b the shape of fields and boxes. */
class c_2(@JvmField val b: p0.f_2 = p0.f_2(RoundedCornerShape(12.dp)))
