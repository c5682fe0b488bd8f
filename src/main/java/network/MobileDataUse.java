package network;

/** Whether books download over mobile data: allowed (up to the set size per file) or off. */
public enum MobileDataUse {
    allowed,
    off
}
