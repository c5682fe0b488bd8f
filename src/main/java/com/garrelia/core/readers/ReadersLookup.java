package com.garrelia.core.readers;

import com.garrelia.core.model.BookRecord;

import java.util.ArrayList;
import java.util.List;

/** The readers' title lookup under the name the friend views call it by; BookRecordUtils does the work. */
public final class ReadersLookup {
    /** The formats a readers' book may be shared in (BookRecordUtils.SUPPORTED_FORMATS). */
    public static final List index = BookRecordUtils.SUPPORTED_FORMATS;

    private ReadersLookup() {
    }

    /** The first record whose main title matches title's, or null. */
    public static BookRecord findByTitle(String title, List records) {
        return BookRecordUtils.findRecordByTitle(title, new ArrayList(records));
    }
}
