package app.cct;

import app.backend.EncoderHolder;

/**
 * Stand-in for Firebase datatransport's CCT backend (the library can't be had here): what the log upload
 * (DispatchHandler.doSend) reads of it, the read timeout of its connections and the encoder of its requests.
 */
public final class TransportBackend {
    public final EncoderHolder encoderHolder;
    public final int readTimeout;

    public TransportBackend(EncoderHolder encoderHolder, int readTimeout) {
        this.encoderHolder = encoderHolder;
        this.readTimeout = readTimeout;
    }
}
