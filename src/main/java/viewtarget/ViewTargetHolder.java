/* Written from its callers (members they use). */
package viewtarget;

public class ViewTargetHolder {
    public Object state;
}
