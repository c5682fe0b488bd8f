package watermark;

/** The encoding of a PDF image stream's bytes: JPEG (DCTDecode), JPEG 2000 (JPXDecode) or raw samples. */
public enum Filter {
    jpeg,
    jpeg2000,
    raw
}
