package app.media2;

/**
 * A named subtitle look that the settings offer (SubtitleStyle.looks): its id, the name shown, and
 * the style whose colours, outline, box and glow it gives.
 */
public final class SubtitleLook {
    public final String lookId;
    public final String lookName;
    public final SubtitleStyle style;

    public SubtitleLook(String lookId, String lookName, SubtitleStyle style) {
        this.lookId = lookId;
        this.lookName = lookName;
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleLook)) {
            return false;
        }
        SubtitleLook that = (SubtitleLook) obj;
        return lookId.equals(that.lookId) && lookName.equals(that.lookName) && style.equals(that.style);
    }

    @Override
    public int hashCode() {
        return (lookId.hashCode() * 31 + lookName.hashCode()) * 31 + style.hashCode();
    }

    @Override
    public String toString() {
        return "SubtitleLook(lookId=" + lookId + ", lookName=" + lookName + ", style=" + style + ")";
    }
}
