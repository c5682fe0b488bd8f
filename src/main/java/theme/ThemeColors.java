/* Written from its callers (members they use). */
package theme;

public class ThemeColors {
    public Object accent;
    public Object error;
    public long primary;
    public long primaryText;
    public long secondary;
    public long secondaryLabel;
    public long secondaryText;
}
