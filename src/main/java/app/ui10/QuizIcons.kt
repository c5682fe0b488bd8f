package app.ui10

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

// The quiz's help and hint icons: their art (material's extended icons) is not at hand, so they are placeholder
// shapes (see AppIcons), built on first use, under the names the quiz screen reads.

private val help: ImageVector by lazy { AppIcons.placeholder("Placeholder.Help", AppIcons.DIAMOND).real }

private val lightbulb: ImageVector by lazy { AppIcons.placeholder("Placeholder.Lightbulb", AppIcons.TRIANGLE).real }

/** The daily quiz card's icon. */
val Icons.AutoMirrored.Filled.Help: ImageVector get() = help

/** The hint's icon. */
val Icons.Filled.Lightbulb: ImageVector get() = lightbulb
