package i2

import androidx.compose.ui.graphics.ShaderBrush

/** ShaderBrush under its shrunk name: the brushes that the app builds draw through their shader. */
abstract class o_2 : ShaderBrush()
