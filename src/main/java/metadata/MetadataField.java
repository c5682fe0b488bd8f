package metadata;

/**
 * The first page of a book's metadata search sheet, the results of all its sources: the sheet's page stack starts
 * there, a picked result goes on top of it (app.actions3.PickedMetadata), and applying the picked fields brings the
 * stack back to it (app.library.SheetContent2 3).
 */
public enum MetadataField {
    ALL
}
