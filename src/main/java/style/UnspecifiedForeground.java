package style;

import graphics.Painter;

/** TextForegroundStyle.Unspecified under another name: no colour and no brush were given. */
public final class UnspecifiedForeground implements SpanForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getColor() {
        // Color.Unspecified
        return 16L;
    }

    @Override
    public Painter getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
