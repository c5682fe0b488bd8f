package com.garrelia.core.readers;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.List;

/** The readers' book matching under the name the reader screens call it by; BookRecordUtils does the work. */
public final class BookMatching {
    /** The formats a readers' book may be shared in (BookRecordUtils.SUPPORTED_FORMATS). */
    public static final List sources = BookRecordUtils.SUPPORTED_FORMATS;

    private BookMatching() {
    }

    /** The first of the records whose key ("libraryId|id") is bookKey, or null. */
    public static BookRecord findRecord(String bookKey, List records) {
        for (Object record : records) {
            if (BookRecordUtils.getRecordKey((BookRecord) record).equals(bookKey)) {
                return (BookRecord) record;
            }
        }
        return null;
    }

    /** The record's file that can be lent, or null when none fits the size limit. */
    public static BookFile fileOf(BookRecord record) {
        return BookRecordUtils.pickFileUnderLimit(record);
    }
}
