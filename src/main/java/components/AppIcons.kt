package components

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import o2.f_2

/**
 * The app's icons. The art is missing, so each is a plain stand-in from the Material icon set
 * that tells its use apart.
 */
object AppIcons {
    @JvmField val back = f_2(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack)
    @JvmField val search = f_2(androidx.compose.material.icons.Icons.Filled.Search)
    @JvmField val heart = f_2(androidx.compose.material.icons.Icons.Filled.Favorite)
    @JvmField val copy = f_2(androidx.compose.material.icons.Icons.Filled.Share)
    @JvmField val shelf = f_2(androidx.compose.material.icons.Icons.Filled.Home)
    @JvmField val bookPlaceholder = f_2(androidx.compose.material.icons.Icons.Filled.List)
    @JvmField val ellipsis = f_2(androidx.compose.material.icons.Icons.Filled.MoreVert)
    @JvmField val successIcon = f_2(androidx.compose.material.icons.Icons.Filled.CheckCircle)
    @JvmField val warningIcon = f_2(androidx.compose.material.icons.Icons.Filled.Warning)

    // The book action menu's icons, under the names and the type (o2.VectorImage) that menu uses.
    @JvmField val NOTES = o2.VectorImage(androidx.compose.material.icons.Icons.Filled.Edit)
    @JvmField val EXPORT = o2.VectorImage(androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send)
    @JvmField val SHARE = o2.VectorImage(androidx.compose.material.icons.Icons.Filled.Share)
    @JvmField val COPY = o2.VectorImage(androidx.compose.material.icons.Icons.Filled.Add)
}

/** Menu and status icons: stand-ins from the Material icon set, as for AppIcons. */
object Icons {
    @JvmField val moreActions = f_2(androidx.compose.material.icons.Icons.Filled.MoreVert)
    @JvmField val doneIcon = f_2(androidx.compose.material.icons.Icons.Filled.Done)
    @JvmField val failedIcon = f_2(androidx.compose.material.icons.Icons.Filled.Clear)
    @JvmField val UPLOAD = o2.ImageVector(androidx.compose.material.icons.Icons.Filled.KeyboardArrowUp)
    @JvmField val REFRESH = o2.ImageVector(androidx.compose.material.icons.Icons.Filled.Refresh)
}
