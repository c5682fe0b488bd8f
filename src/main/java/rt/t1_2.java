package rt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines.JobImpl under its shrunk name: a job that completes when told to. */
public class t1_2 extends JobImpl implements r1_2, ss.h_2 {
    public t1_2(Job parent) {
        super(parent);
    }
}
