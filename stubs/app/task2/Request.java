package app.task2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Stand-in for the payment SDK's request (the SDK can't be had here): its method, the headers every request carries,
 * the headers a POST adds, and the body a POST writes.
 */
public abstract class Request {
    public abstract HttpMethod getMethod();

    public abstract Map<String, String> getHeaders();

    public abstract Map<String, String> getPostHeaders();

    public abstract void writeBody(OutputStream out) throws IOException;
}
