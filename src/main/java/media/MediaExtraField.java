package media;

/**
 * An extra field of a media metadata result that may be copied onto a book: its original title,
 * its cast, its age rating, and the tracks or episodes it matched. The order counts: the labels
 * and values of the details section switch on the ordinal.
 */
public enum MediaExtraField {
    originalTitle,
    cast,
    ageRating,
    matchedItems
}
