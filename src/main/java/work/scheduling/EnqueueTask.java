package work.scheduling;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkManager's unique work continuation under another name: enqueue puts the requests under the
 * unique name. policy is the ExistingWorkPolicy as R8 numbers enum cases (its ordinal plus one:
 * 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE).
 */
public final class EnqueueTask {
    public final Engine engine;
    public final String name;
    public final int policy;
    public final List<?> requests;

    public EnqueueTask(Engine engine, String name, int policy, List<?> requests) {
        this.engine = engine;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        List<OneTimeWorkRequest> work = new ArrayList<>();
        for (Object request : requests) {
            work.add((OneTimeWorkRequest) request);
        }
        engine.real.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], work);
    }
}
