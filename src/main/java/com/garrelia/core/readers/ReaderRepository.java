/* Repository of shared readers: shared links, their pending marks and sync jobs. */
package com.garrelia.core.readers;

public class ReaderRepository {
    public Object dismiss;
    public java.util.Map pendingMarks;
    public Object scope;
    public java.util.Map syncJobs;
    public boolean syncPaused;
    public Object linkSyncDelayMillis;
    public Object config;
    public app.library4.ListenerFactory customFactory;
    public app.library4.ListenerFactory defaultFactory;
    public app.functions.Supplier onClose;
    public Object sessionSource;

    /** The key of the page at pageIndex in the link's page list, or null when it has none. */
    public static String chapterKey(int pageIndex, SharedLink link) {
        return LiveShare.pageKey(pageIndex, link);
    }
}
