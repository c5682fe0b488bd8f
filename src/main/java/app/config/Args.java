/* Written from its callers (members they use). */
package app.config;

public class Args {
    public Object options;
}
