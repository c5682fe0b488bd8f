package app.box;

public class WorkSpecQueries {
    public androidx.work.impl.WorkDatabase_Impl database;
}
