package com.garrelia.core.readers;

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

    public static final vs.b_2<DeviceTargetState> ENTRIES = new vs.b_2<>(values());
}
