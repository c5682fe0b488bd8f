/* Written from its callers (members they use). */
package app.actions;

public class ActionLambda {
    public Object ButtonMode;
    public Object DisplaySettings;
    public Object FloatMode;
    public Object ImageHistory;
    public Object PageState;
    public Object SaveSettings;
    public ActionLambda(Object a0, boolean a1, int a2) { }
    public void run() { }
}
