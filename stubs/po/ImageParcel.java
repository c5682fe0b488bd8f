package po;

/** TODO */
public final class ImageParcel{
}
