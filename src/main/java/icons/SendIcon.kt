package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Placeholder art: the send icon is one solid paper-plane arrow pointing right. */
val SendIcon: ImageVector by lazy { PlaceholderIcons.polygon("Send", 3f, 3f, 22f, 12f, 3f, 21f, 6f, 12f) }
