package fields;

/**
 * The fields of a book that its list can be shown by. The order counts (SearchTextUtils.getFieldValues reads the
 * ordinal): the first six hold one value a book has no list of (title, dates, size), the rest the values a book is
 * grouped under (authors, publisher, tags, series, rating, formats, languages).
 */
public enum FieldKind {
    title,
    titleSort,
    added,
    modified,
    published,
    size,
    authors,
    publisher,
    tags,
    series,
    rating,
    formats,
    languages
}
