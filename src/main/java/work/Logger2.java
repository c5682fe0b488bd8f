package work;

import androidx.work.Logger;

/** WorkManager's Logger under another name: the members of worklog.Logger2. */
public final class Logger2 extends worklog.Logger2 {
    private Logger2(Logger real) {
        super(real);
    }
}
