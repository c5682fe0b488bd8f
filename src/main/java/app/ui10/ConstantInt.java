package app.ui10;

/** The @Protobuf annotation's instance (DepthMarker) under another name: see DepthMarkerImpl. */
public final class ConstantInt extends DepthMarkerImpl {
    public ConstantInt(int tag) {
        super(tag);
    }
}
