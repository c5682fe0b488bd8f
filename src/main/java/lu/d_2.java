package lu;

/** okhttp3.Call.Factory under its shrunk name: what makes calls (the client is one). */
public interface d_2 {
}
