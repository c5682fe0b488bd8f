/*
 * Each entry wraps one filled Material icon, in o2.ImageVector through the private icon helper or,
 * for the book page's three icons, in o2.VectorImage. Many names are plain aliases that hold the
 * same instance as an earlier entry, so there are fewer wrappers than names. The object builds all
 * its fields once, on first access and in declaration order. Its four JvmStatic functions hand
 * back fields already built.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import o2.ImageVector
import o2.VectorImage

/**
 * Wraps a Material vector in the app's o2.ImageVector; each ImageVector entry below that is not an
 * alias is built through it.
 */
private fun icon(real: androidx.compose.ui.graphics.vector.ImageVector) = ImageVector(real)

/**
 * The icons that the app's dialogs, menus and rows draw, under the names their callers give them.
 * The art is missing, so each is a plain stand-in from the Material icon set that tells its use apart
 * (as components.AppIcons does).
 */
object DialogStyle {
    // Books, shelves and libraries
    @JvmField val book = icon(Icons.Filled.Menu)
    // An alias holds the same instance as book, not a new wrapper. A Kotlin object sets its
    // properties in declaration order, so an alias must come after the entry it names, or it would
    // read null.
    @JvmField val bookIcon = book
    @JvmField val booksIcon = book
    @JvmField val openBook = icon(Icons.Filled.PlayArrow)
    @JvmField val openIcon = openBook
    @JvmField val readingIcon = openBook
    @JvmField val shelf = icon(Icons.Filled.Home)
    @JvmField val shelfIcon = shelf
    @JvmField val shelves = shelf
    @JvmField val remoteShelfIcon = icon(Icons.Filled.AccountBox)
    // chooseBookIcon, document and LIST_ICON all draw the List art, yet each is its own instance.
    @JvmField val chooseBookIcon = icon(Icons.Filled.List)
    @JvmField val coverIcon = icon(Icons.Filled.Face)
    @JvmField val coverImportIcon = coverIcon
    @JvmField val audiobooks = icon(Icons.Filled.Notifications)
    @JvmField val audioIcon = audiobooks
    @JvmField val mediaIcon = audiobooks
    @JvmField val wantToReadIcon = icon(Icons.Filled.FavoriteBorder)
    @JvmField val pinnedToContinue = icon(Icons.Filled.Favorite)
    @JvmField val duplicateIcon = icon(Icons.Filled.AddCircle)
    @JvmField val booksFromChats = icon(Icons.Filled.MailOutline)
    @JvmField val notesIcon = icon(Icons.Filled.Create)
    @JvmField val textIcon = notesIcon
    @JvmField val fontIcon = icon(Icons.Filled.Build)
    @JvmField val fontsIcon = fontIcon

    // Sources and places
    @JvmField val localSource = icon(Icons.Filled.Phone)
    @JvmField val deviceIcon = localSource
    @JvmField val storageDefault = localSource
    @JvmField val storageIcon = icon(Icons.Filled.Place)
    @JvmField val storageAlternate = storageIcon
    @JvmField val remoteSource = icon(Icons.Filled.Email)
    @JvmField val serverIcon = remoteSource
    @JvmField val locationIcon = icon(Icons.Filled.LocationOn)
    @JvmField val folder = icon(Icons.Filled.DateRange)
    @JvmField val folderIcon = folder
    @JvmField val document = icon(Icons.Filled.List)
    @JvmField val personIcon = icon(Icons.Filled.Person)
    @JvmField val supportIcon = icon(Icons.Filled.ThumbUp)
    @JvmField val infoIcon = icon(Icons.Filled.Info)
    @JvmField val mainIcon = infoIcon
    @JvmField val extraIcon = infoIcon
    @JvmField val defaultIcon = infoIcon
    // icon, mainIcon, extraIcon and defaultIcon are all the infoIcon instance.
    @JvmField val icon = infoIcon
    @JvmField val emptyIcon = icon(Icons.Filled.Warning)

    // Actions
    @JvmField val addIcon = icon(Icons.Filled.Add)
    @JvmField val importIcon = icon(Icons.Filled.KeyboardArrowDown)
    @JvmField val importedIcon = icon(Icons.Filled.Done)
    @JvmField val libraryImportIcon = importIcon
    @JvmField val exportIcon = icon(Icons.Filled.KeyboardArrowUp)
    @JvmField val download = icon(Icons.Filled.ArrowDropDown)
    @JvmField val downloadedIcon = icon(Icons.Filled.CheckCircle)
    @JvmField val checkIcon = icon(Icons.Filled.Check)
    @JvmField val shareIcon = icon(Icons.Filled.Share)
    @JvmField val renameIcon = icon(Icons.Filled.Edit)
    // EDIT_ICON is the same object that edit() returns.
    @JvmField val EDIT_ICON = renameIcon
    @JvmField val trash = icon(Icons.Filled.Delete)
    @JvmField val delete = trash
    @JvmField val deleteIcon = trash
    @JvmField val more = icon(Icons.Filled.MoreVert)
    @JvmField val moreIcon = more
    @JvmField val backIcon = icon(Icons.Filled.ArrowBack)
    @JvmField val search = icon(Icons.Filled.Search)
    @JvmField val searchIcon = search
    /** The text index (the search bar's Text Index menu). */
    @JvmField val indexIcon = search
    // settingsIcon and the menu's SETTINGS are both this advancedSearch instance, which draws the
    // Settings art.
    @JvmField val advancedSearch = icon(Icons.Filled.Settings)
    @JvmField val settingsIcon = advancedSearch
    @JvmField val sidebarIcon = icon(Icons.Filled.Menu)
    @JvmField val layout = icon(Icons.Filled.AccountCircle)
    @JvmField val rulesShown = icon(Icons.Filled.Lock)
    @JvmField val tapsToRead = icon(Icons.Filled.Send)
    @JvmField val threeFingerBrightness = icon(Icons.Filled.Refresh)
    // Private, so callers reach it only through star().
    private val starIcon = icon(Icons.Filled.Star)

    // The main menu's entries (their menu takes the icon type that app.ui.MenuItem2 names)
    @JvmField val GRID_ICON = icon(Icons.Filled.Face)
    @JvmField val LIST_ICON = icon(Icons.Filled.List)
    @JvmField val CHECK_NEW_BOOKS = icon(Icons.Filled.Refresh)
    @JvmField val RELOAD_LIBRARY = icon(Icons.Filled.Warning)
    @JvmField val SEARCH = search
    @JvmField val UPLOAD = exportIcon
    @JvmField val IMPORT_LOCAL = importIcon
    @JvmField val IMPORT_FOLDER = folder
    @JvmField val IMPORT_MEDIA = audiobooks
    @JvmField val IMPORT_NOTES = notesIcon
    @JvmField val NEW_NOTEBOOK = addIcon
    @JvmField val TASKS = icon(Icons.Filled.DateRange)
    @JvmField val DOWNLOADS = download
    @JvmField val SETTINGS = advancedSearch
    // standard is the openBook instance.
    @JvmField val standard = openBook

    // The book page's icons, under the type (o2.VectorImage) its menu uses
    @JvmField val readIcon = VectorImage(Icons.Filled.PlayArrow)
    @JvmField val openExternalIcon = VectorImage(Icons.Filled.Share)
    @JvmField val downloadIcon = VectorImage(Icons.Filled.ArrowDropDown)

    // Each function returns a field built at initialization, so repeated calls give the same
    // instance: share() is shareIcon and edit() is renameIcon.
    @JvmStatic fun share(): ImageVector = shareIcon
    @JvmStatic fun check(): ImageVector = checkIcon
    @JvmStatic fun star(): ImageVector = starIcon
    @JvmStatic fun edit(): ImageVector = renameIcon
}
