package watermark;

/**
 * Two decoding entry points. The number parameter of decodeCodes is boxed and can be null.
 */
public interface Decoder2 {
    Bytes decodeBytes(byte[] data, int first, int second);

    Codes decodeCodes(byte[] data, Filter filter, Integer number);
}
