package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Placeholder art: the chat icon is one solid speech bubble (a rectangle with a tail). */
val ChatIcon: ImageVector by lazy { PlaceholderIcons.polygon("Chat", 3f, 4f, 21f, 4f, 21f, 16f, 9f, 16f, 5f, 20f, 5f, 16f, 3f, 16f) }
