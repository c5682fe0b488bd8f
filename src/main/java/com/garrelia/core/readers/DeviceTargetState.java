package com.garrelia.core.readers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a book sent to one device stands: still waiting, taken by the device, declined there, not
 * delivered because the device signed out, or unknown. DeviceTargetStateSerializer writes the
 * name, so the names are what the server sends; the send screen picks its text by ordinal.
 */
public enum DeviceTargetState {
    waiting,
    taken,
    declined,
    signedOut,
    unknown;

    public static final List<DeviceTargetState> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
