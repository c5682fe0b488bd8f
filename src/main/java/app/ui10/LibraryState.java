package app.ui10;

/** The @Protobuf annotation's instance (DepthMarker) under another name: see DepthMarkerImpl. */
public final class LibraryState extends DepthMarkerImpl {
    public LibraryState(int tag) {
        super(tag);
    }
}
