/* Reads the text information of a book file. */
package com.garrelia.core.readers;

import app.book.Book;
import app.library4.PdfDocument;
import app.sync.BookInfo;

public class BookTextReader {
    /** An opened book's title and its number of chapters. */
    public static BookInfo read(Book book) {
        return new BookInfo(book.getTitle(), book.getChapters().size());
    }

    /** A PDF's title from its document information (null when it has none) and its number of pages. */
    public static BookInfo readPdf(PdfDocument pdf) {
        com.tom_roush.pdfbox.pdmodel.PDDocumentInformation information = pdf.document.getDocumentInformation();
        return new BookInfo(information != null ? information.getTitle() : null, pdf.document.getNumberOfPages());
    }
}
