package su;

import java.io.IOException;

/**
 * OkHttp's Http2Connection under its shrunk name, as the frame reader's loop sees it: c closes the
 * connection with the given connection and stream error codes and the failure that ended it. The
 * app's http/2 runs in the real OkHttp; this is the shape its copied reader loop names.
 */
public abstract class n {
    public abstract void c(int connectionCode, int streamCode, IOException cause);
}
