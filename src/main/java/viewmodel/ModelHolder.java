/* Written from its callers (members they use). */
package viewmodel;

public class ModelHolder {
    public Object model;
}
