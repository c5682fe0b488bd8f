/* Action-mode callback of the floating text toolbar, built on its ToolbarCallbacks. */
package toolbar;

public class FloatingToolbarCallback {
}
