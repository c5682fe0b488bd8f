package lu;

/** okhttp3.OkHttpClient under another name in the shrunk package; lu.r_2 is the client that the code builds. */
public abstract class HttpClient implements d_2 {
    /** The real client that carries the calls. */
    public abstract okhttp3.OkHttpClient real();
}
