/* Written from its callers (members they use). */
package work.scheduling;

public class PendingWork {
    public Object workSpec;
}
