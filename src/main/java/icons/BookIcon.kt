package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Placeholder art: the book icon is one solid tall rectangle. */
val BookIcon: ImageVector by lazy { PlaceholderIcons.polygon("Book", 6f, 3f, 18f, 3f, 18f, 21f, 6f, 21f) }
