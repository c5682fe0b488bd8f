package work.scheduling;

/** A unit of work waiting in the scheduler to run: the spec it runs. */
public class PendingWork {
    public app.box.PathSegment workSpec;
}
