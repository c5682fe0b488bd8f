package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import o2.ImageVector

/**
 * Icons of the library's rows and menus, under the names their callers give them. The art is missing,
 * so each is a plain stand-in from the Material icon set that tells its use apart (as DialogStyle).
 */
object AppIcons {
    @JvmField val add = ImageVector(Icons.Filled.Add)
    @JvmField val addWithoutFile = ImageVector(Icons.Filled.AddCircle)
    @JvmField val cardIcon = ImageVector(Icons.Filled.AccountBox)
    @JvmField val delete = ImageVector(Icons.Filled.Delete)
    @JvmField val error = ImageVector(Icons.Filled.Warning)
    @JvmField val folder = ImageVector(Icons.Filled.DateRange)
    @JvmField val notes = ImageVector(Icons.Filled.Create)
    @JvmField val openBook = ImageVector(Icons.Filled.PlayArrow)
    @JvmField val pending = ImageVector(Icons.Filled.Refresh)
    @JvmField val setDefault = ImageVector(Icons.Filled.Star)
    @JvmField val sidebar = ImageVector(Icons.Filled.Menu)
    @JvmField val uploaded = ImageVector(Icons.Filled.CheckCircle)
}
