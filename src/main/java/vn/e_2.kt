package vn

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text styles of the Link payment screens (Stripe's LinkTypography under its shrunk name): a titles, b body text, c button labels. */
class e_2(
    @JvmField val a: m3.z0_2 = m3.z0_2(TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)),
    @JvmField val b: m3.z0_2 = m3.z0_2(TextStyle(fontSize = 14.sp, lineHeight = 20.sp)),
    @JvmField val c: m3.z0_2 = m3.z0_2(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp)),
)
