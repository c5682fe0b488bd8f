/* Written from its callers (members they use). */
package app.calls;

public class RemoteCall {
}
