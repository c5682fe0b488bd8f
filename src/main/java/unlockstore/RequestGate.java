/* Written from its callers (members they use). */
package unlockstore;

public class RequestGate {
    public RequestGate(Object a0, Object a1) { }
}
