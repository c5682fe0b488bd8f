package fa;

import java.util.Set;
import java.util.UUID;

/** WorkManager's WorkRequest as a builder's copyWithNewId builds it: its id, its work spec and its tags. */
public final class BuiltWorkRequest {
    public final UUID id;
    public final app.box.WorkSpecRecord spec;
    public final Set<String> tags;

    public BuiltWorkRequest(UUID id, app.box.WorkSpecRecord spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
