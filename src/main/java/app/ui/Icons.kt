package app.ui

import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import o2.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

/**
 * Icons of the club rows: a club's book, a search, a folder and its chat. The art is missing, so each
 * is a plain stand-in from the Material icon set that tells its use apart; the folder is AppIcons'.
 */
object Icons {
    @JvmField val book = ImageVector(MaterialIcons.Filled.List)
    @JvmField val search = ImageVector(MaterialIcons.Filled.Search)
    @JvmField val folder = AppIcons.folder
    @JvmField val chat = ImageVector(MaterialIcons.Filled.Email)
}
