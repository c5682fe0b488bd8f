/* A task posted to the default host with a target (kind 12); its body is not known yet. */
package app.callbacks;

public class CallbackTask {
}
