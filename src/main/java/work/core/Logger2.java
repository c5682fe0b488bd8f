package work.core;

import androidx.work.Logger;

/** WorkManager's Logger under another name: the members of worklog.Logger2. */
public final class Logger2 extends worklog.Logger2 {
    private Logger2(Logger real) {
        super(real);
    }

    public static Logger2 get() {
        return new Logger2(Logger.get());
    }
}
