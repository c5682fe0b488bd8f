package app.text;

import com.garrelia.core.reader.PageTurnStyle$Companion;

/** The page-turn styles (the enum PageSettings) under their other name. */
public final class PageTurnStyle {
    public static final PageTurnStyle$Companion Companion = PageSettings.Companion;

    private PageTurnStyle() {
    }

    public static PageSettings[] values() {
        return PageSettings.values();
    }
}
