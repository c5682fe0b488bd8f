package fa;

import java.util.Set;
import java.util.UUID;

/** WorkManager's WorkRequest under another name: its id, its work spec and its tags. */
public class WorkItem {
    public final UUID id;
    public final app.box.PathSegment spec;
    public final Set<String> tags;

    public WorkItem(UUID id, app.box.PathSegment spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
