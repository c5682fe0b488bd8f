/*
 * Holds the executor, registry, store, scheduler and guard that the upload work uses, all set once
 * in the constructor. The logger is named after s_2, not after this class.
 */
package upload;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import jd.s_2;

import kd.d_2;

import upload.b_2;

import rd.c_2;

public final class UploadWorker implements b_2 {
    public static final Logger log = Logger.getLogger(s_2.class.getName());
    public final Executor executor;
    public final d_2 registry;
    public final k2.b_2 store;
    public final qd.d_2 scheduler;
    public final c_2 guard;

    public UploadWorker(Executor executor, d_2 registry, k2.b_2 store, qd.d_2 scheduler, c_2 guard) {
        this.executor = executor;
        this.registry = registry;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
