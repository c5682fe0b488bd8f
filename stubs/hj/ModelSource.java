package hj;

import java.util.UUID;

/**
 * Stand-in for ML Kit's shared preferences manager (ML Kit can't be had here): the settings a client request
 * factory is built with; d gives the ML Kit instance id, made once for this manager.
 */
public class ModelSource {
    private final String instanceId = UUID.randomUUID().toString();

    public String d() {
        return instanceId;
    }
}
