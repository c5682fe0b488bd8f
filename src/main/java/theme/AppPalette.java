/* Written from its callers (members they use). */
package theme;

public class AppPalette {
    public long bubbleText;
    public long mutedText;
    public long otherBubble;
    public long ownBubble;
}
