package work.scheduling;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import fa.BuiltWorkRequest;
import fa.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
            work.add(request instanceof BuiltWorkRequest ? toRequest((BuiltWorkRequest) request) : (OneTimeWorkRequest) request);
        }
        engine.real.enqueueUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], work);
    }

    /**
     * The library's request for one the app's request builder made: its id, worker, initial delay,
     * constraints and tags.
     */
    static OneTimeWorkRequest toRequest(BuiltWorkRequest request) {
        Class<? extends ListenableWorker> worker;
        try {
            worker = Class.forName(request.spec.workerClassName).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(request.spec.workerClassName, e);
        }
        d_2 constraints = request.spec.constraints;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(worker)
                .setId(request.id)
                .setInitialDelay(request.spec.initialDelay, TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.values()[constraints.a - 1])
                        .setRequiresCharging(constraints.requiresCharging)
                        .setRequiresDeviceIdle(constraints.requiresDeviceIdle)
                        .setRequiresBatteryNotLow(constraints.requiresBatteryNotLow)
                        .setRequiresStorageNotLow(constraints.requiresStorageNotLow)
                        .build());
        for (String tag : request.tags) {
            builder.addTag(tag);
        }
        return builder.build();
    }
}
