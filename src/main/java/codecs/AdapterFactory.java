package codecs;

/**
 * A factory of codec adapters, as the app's media code has media3's MediaCodecAdapter.Factory: it makes the adapter
 * that drives a codec configured from the payload (its codec info, format, surface, crypto and extra part).
 */
public interface AdapterFactory {
    Object createCodecAdapter(model.Payload configuration) throws java.io.IOException;
}
