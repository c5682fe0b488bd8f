package z5;

/** media3's Format.Builder: the container and sample MIME types and the subsample offset (us). */
public final class MediaFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
