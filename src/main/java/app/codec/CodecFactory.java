package app.codec;

import app.support.TaggedHolder;

import java.io.IOException;

/** Makes, configures and starts a media codec from a codec configuration (a TaggedHolder of the codec kind). */
public interface CodecFactory {
    CodecAdapter createCodecWrapper(TaggedHolder holder) throws IOException;
}
