/*
 * A mutable holder for one state object, null until something sets it.
 */
package viewtarget;

public class ViewTargetHolder {
    public Object state;
}
