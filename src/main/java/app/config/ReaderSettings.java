/* Written from its callers (members they use). */
package app.config;

public class ReaderSettings {
    public Object mode;
    public Object displayName(Object a0) { return null; }
    public Object theme;
}
