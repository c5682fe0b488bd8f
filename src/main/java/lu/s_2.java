/*
 * HTTP protocol versions, each printing as its protocol identifier, such as h2 for HTTP_2.
 */
package lu;

/** okhttp3.Protocol under its shrunk name. */
public enum s_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String protocol;

    s_2(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
