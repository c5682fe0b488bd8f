package app.nodes;

import androidx.compose.runtime.CompositionLocal;

/** The app's node that reads a composition local where it is attached (app.cloud.CloudClient). */
public class ClientNode extends app.cloud.CloudClient {
    public ClientNode(CompositionLocal<?> local) {
        super(local);
    }
}
