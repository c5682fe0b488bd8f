/* A started MediaCodec together with the holder it was configured from. */
package app.codecimpl;

public class CodecWrapper implements app.codec.CodecAdapter {
    public final android.media.MediaCodec codec;
    public final Object holder;

    public CodecWrapper(android.media.MediaCodec codec, Object holder) {
        this.codec = codec;
        this.holder = holder;
    }
}
