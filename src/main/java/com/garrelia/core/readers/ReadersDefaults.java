package com.garrelia.core.readers;

import java.util.List;

/** The formats a readers' book may be shared in, under the name the clubs list reads them by. */
public final class ReadersDefaults {
    /** BookRecordUtils.SUPPORTED_FORMATS. */
    public static final List items = BookRecordUtils.SUPPORTED_FORMATS;

    private ReadersDefaults() {
    }
}
