/* Written from its callers (members they use). */
package timing;

public class TimeSource {
    public TimeSource(Object a0) { }
}
