/*
 * Routes the platform SQLiteOpenHelper lifecycle calls to an androidx
 * SupportSQLiteOpenHelper.Callback, wrapping each raw SQLiteDatabase in a new
 * FrameworkSQLiteDatabase on every call. The version handed to the platform comes from the
 * callback, so the platform picks onCreate, onUpgrade or onDowngrade by comparing it with the
 * version stored in the file.
 */
package j9;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under its shrunk name: the platform helper that hands
 * the creation and upgrade of the database to the callback.
 */
public final class f_2 extends SQLiteOpenHelper {
    public final Object dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public f_2(Context context, String name, Object dbRef, Object callback, boolean allowDataLossOnRecovery) {
        // A null factory makes the platform use its default cursor factory.
        super(context, name, null, ((SupportSQLiteOpenHelper.Callback) callback).version);
        this.dbRef = dbRef;
        this.callback = (SupportSQLiteOpenHelper.Callback) callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // The platform calls onConfigure before onCreate, onUpgrade, onDowngrade or onOpen, so the
        // callback can set connection options here first.
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
