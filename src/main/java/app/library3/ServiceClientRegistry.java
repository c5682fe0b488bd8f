package app.library3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The bound service clients the app has made, each registered once it is set up. */
public final class ServiceClientRegistry {
    public static final ServiceClientRegistry INSTANCE = new ServiceClientRegistry();

    public final List<BoundServiceClient> clients = new CopyOnWriteArrayList<>();

    private ServiceClientRegistry() {
    }
}
