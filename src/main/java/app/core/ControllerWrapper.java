/* Written from its callers (members they use). */
package app.core;

public class ControllerWrapper extends app.core.SearchViewModel {
    public Object inner;
}
