/* Written from its callers (members they use). */
package theme;

public class Palette {
    public long accent;
    public long background;
    public long online;
    public long placeholder;
    public long secondary;
    public long separator;
    public long surface;
    public long tertiary;
    public long title;
    public long warning;
}
