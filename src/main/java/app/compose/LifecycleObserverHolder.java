/* Written from its callers (members they use). */
package app.compose;

public class LifecycleObserverHolder {
}
