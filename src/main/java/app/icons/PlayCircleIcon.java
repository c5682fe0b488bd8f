package app.icons;

/** The read-aloud play button's icon. The art is missing: the play icon's stand-in (PlayIcons). */
public final class PlayCircleIcon {
    private PlayCircleIcon() {
    }

    public static o2.f_2 getIcon() {
        return PlayIcons.get();
    }
}
