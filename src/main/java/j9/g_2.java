package j9;

import android.content.Context;

/**
 * androidx.sqlite's SupportSQLiteOpenHelper.Configuration under its shrunk name: the context (b), the database
 * name (n), the callback (A), whether the file goes to the no-backup directory (B), whether data may be lost on
 * recovery (C), and whether write-ahead logging is on (E).
 */
public final class g_2 {
    public final Context b;
    public final String n;
    public final Object A;
    public final boolean B;
    public final boolean C;
    public boolean E;

    public g_2(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.b = context;
        this.n = name;
        this.A = callback;
        this.B = useNoBackupDirectory;
        this.C = allowDataLossOnRecovery;
    }
}
