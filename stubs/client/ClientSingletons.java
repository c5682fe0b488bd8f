package client;

/**
 * Stand-in for the ads SDK's client singletons (the ad service can't be had here): displayUtil is the ad views'
 * density helper (common.DisplayUtil).
 */
public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final common.DisplayUtil displayUtil = new common.DisplayUtil();

    private ClientSingletons() {
    }
}
