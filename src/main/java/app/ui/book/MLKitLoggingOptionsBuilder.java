package app.ui.book;

/** The fields of an MLKitLoggingOptions being built; setFlags bit 1 marks libraryName set, bit 2 firelogEventType. */
public final class MLKitLoggingOptionsBuilder {
    public String libraryName;
    public int firelogEventType;
    public byte setFlags;
}
