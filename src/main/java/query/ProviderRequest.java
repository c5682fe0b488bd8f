package query;

import java.util.Comparator;

/** A request for a message: the order (key) in which the message providers are asked. */
public final class ProviderRequest {
    public final Comparator<Object> key;

    public ProviderRequest(Comparator<Object> key) {
        this.key = key;
    }
}
