/* Written from its callers (members they use). */
package voices;

public class Voice {
    public Object fileName;
}
