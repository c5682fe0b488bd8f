/* Written from its callers (members they use). */
package app.consent;

public class ConsentHolder {
    public Object updates;
}
