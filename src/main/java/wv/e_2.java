package wv;

/** commons-net's FTPClient.HostnameResolver under its shrunk name: the host to use for a passive data connection. */
public interface e_2 {
    String resolve(String hostname);
}
