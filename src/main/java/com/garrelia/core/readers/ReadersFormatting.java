package com.garrelia.core.readers;

import java.util.List;

/** The readers' shared formats under the name the club screens read them by (BookRecordUtils.SUPPORTED_FORMATS). */
public final class ReadersFormatting {
    public static final List FORMATS = BookRecordUtils.SUPPORTED_FORMATS;

    private ReadersFormatting() {
    }
}
