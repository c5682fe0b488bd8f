package work.scheduling;

public class PendingWork {
    public Object workSpec;
}
