/* Written from its callers (members they use). */
package work.scheduling;

public class WorkNode {
    public Object children;
}
