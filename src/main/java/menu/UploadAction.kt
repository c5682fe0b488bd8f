package menu

/** The item menu choice that uploads the imported item to the library's calibre or calibre-web server. */
object UploadAction : MenuChoice
