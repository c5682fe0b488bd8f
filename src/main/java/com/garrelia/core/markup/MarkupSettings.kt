package com.garrelia.core.markup

import app.drawing.MarkupToolbox

/** Markup settings (pen preset and styles) that a markup session applies: the preset chosen and its tools. */
data class MarkupSettings(val presetId: String?, val toolbox: MarkupToolbox)
