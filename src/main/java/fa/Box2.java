package fa;

import java.util.Set;
import java.util.UUID;

/** WorkManager's OneTimeWorkRequest under another name: the request that a builder's build() gives. */
public final class Box2 extends WorkItem {
    public Box2(UUID id, app.box.PathSegment spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
