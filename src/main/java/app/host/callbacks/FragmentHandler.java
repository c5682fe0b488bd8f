package app.host.callbacks;

/** Takes a fragment attached to the host. */
public interface FragmentHandler {
    void handle(androidx.fragment.app.d0_2 fragment);
}
