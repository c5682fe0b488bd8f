package app.book;

/** The kind of a piece of a spreadsheet date or time format (a TextRun), as XlsxSheetHandler splits it. */
public enum PartType {
    Literal, Year, Month, Day, Hour, Second, Tenths, AmPm, Elapsed
}
