package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Placeholder art: the chevron is one solid triangle pointing right. */
val ChevronRightIcon: ImageVector by lazy { PlaceholderIcons.polygon("ChevronRight", 9f, 6f, 16f, 12f, 9f, 18f) }
