package watermark;

/**
 * Two coding entry points: a gray image encoded as a JPEG, and image data decoded to pixels. The
 * number parameter of decodeJpeg is boxed and can be null; decode is decodeJpeg under the name its
 * callers give it.
 */
public interface Decoder2 {
    Bytes encodeGrayJpeg(byte[] data, int first, int second);

    Codes decodeJpeg(byte[] data, Filter filter, Integer number);

    default Codes decode(byte[] data, Filter filter, Integer number) {
        return decodeJpeg(data, filter, number);
    }
}
