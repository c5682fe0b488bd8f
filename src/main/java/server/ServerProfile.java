package server;

/** A server the user saved: its name and address. */
public final class ServerProfile {
    public final String name;
    public final String url;

    public ServerProfile(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
