package app.box;

/** The work-spec queries of a work database: they run on the database they are made for. */
public class WorkSpecQueries {
    public androidx.work.impl.WorkDatabase_Impl database;

    public WorkSpecQueries(androidx.work.impl.WorkDatabase database) {
        this.database = (androidx.work.impl.WorkDatabase_Impl) database;
    }
}
