/* Written from its callers (members they use). */
package app.core;

public class SearchableController extends app.core.InnerController {
    public Object trailingIcon;
}
