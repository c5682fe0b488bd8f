@file:JvmName("oc_2")

package app.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import o2.ImageVector

// The delete icon under a shrunk name. The art is missing: a plain Material stand-in.
private val deleteIcon = ImageVector(Icons.Filled.Delete)

fun b(): ImageVector = deleteIcon
