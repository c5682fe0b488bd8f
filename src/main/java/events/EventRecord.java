package events;

/** An event of a sheet, which may still be running (active). */
public interface EventRecord {
    boolean isActive();
}
