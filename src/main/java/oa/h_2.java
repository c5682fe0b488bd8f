package oa;

import androidx.room.RoomDatabase;

/** WorkSpecDao's shared statement that counts one more run attempt of a work spec, under its shrunk name. */
public final class h_2 extends b9.q_2 {
    public h_2(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    }
}
