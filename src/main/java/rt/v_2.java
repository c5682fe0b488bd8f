package rt;

import kotlinx.coroutines.Job;

/** The key of kotlinx.coroutines.Job under its shrunk holder: n is Job.Key. */
public final class v_2 {
    public static final Job.Key n = Job.Key;

    private v_2() {
    }
}
