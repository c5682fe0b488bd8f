package app.home;

import app.toplists.HomePanel;

/** The Home part about library servers, offered in Edit Home only while no server account exists. */
public final class RemoteSection implements HomePanel {
    public static final RemoteSection INSTANCE = new RemoteSection();

    private RemoteSection() {
    }

    @Override
    public final String getId() {
        return "remote";
    }

    @Override
    public final String toString() {
        return "Remote";
    }
}
