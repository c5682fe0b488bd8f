package su;

import java.io.Closeable;
import java.io.IOException;

/**
 * OkHttp's Http2Reader under its shrunk name: c reads the next frame and hands it to the handler,
 * false at the end of the stream (the first call requires the SETTINGS preface).
 */
public abstract class r_2 implements Closeable {
    public abstract boolean c(boolean requireSettings, Object handler) throws IOException;
}
