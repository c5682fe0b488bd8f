package fa;

import java.util.Set;
import java.util.UUID;

/** WorkManager's WorkRequest as a builder's copyWithNewId builds it: its id, its work spec and its tags. */
public final class BuiltWorkRequest {
    public final UUID id;
    public final app.box.PathSegment spec;
    public final Set<String> tags;

    public BuiltWorkRequest(UUID id, app.box.PathSegment spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
