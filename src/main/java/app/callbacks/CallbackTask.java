/* Written from its callers (members they use). */
package app.callbacks;

public class CallbackTask {
    public CallbackTask(Object a0, Object a1) { }
}
