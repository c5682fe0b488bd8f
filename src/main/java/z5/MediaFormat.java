/*
 * Copies the three values out of a MediaFormatBuilder at construction. toBuilder copies them into
 * a new builder, so later changes to that builder leave this format as it is.
 */
package z5;

/** media3's Format, built from a MediaFormatBuilder; toBuilder starts a builder with the same values. */
public final class MediaFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    /**
     * Long.MAX_VALUE unless the builder set a value, since MediaFormatBuilder starts with that.
     */
    public final long subsampleOffsetUs;

    public MediaFormat(MediaFormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public MediaFormatBuilder toBuilder() {
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        builder.subsampleOffsetUs = this.subsampleOffsetUs;
        return builder;
    }
}
