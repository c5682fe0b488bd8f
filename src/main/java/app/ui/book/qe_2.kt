@file:JvmName("qe_2")

package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import o2.ImageVector

// A picture icon (covers, photos) under a shrunk name. The art is missing: a plain Material stand-in.
private val pictureIcon = ImageVector(Icons.Filled.Face)

fun a(): ImageVector = pictureIcon
