package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Placeholder art: the readers (community) icon is one solid octagon. */
val ReadersIcon: ImageVector by lazy {
    PlaceholderIcons.polygon("Readers", 8f, 3f, 16f, 3f, 21f, 8f, 21f, 16f, 16f, 21f, 8f, 21f, 3f, 16f, 3f, 8f)
}
