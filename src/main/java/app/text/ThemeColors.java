package app.text;

import com.garrelia.core.reader.RGBColor;

/** The colours a reading theme gives a page: paper, text, links and the footer line, and whether they are dark. */
public final class ThemeColors {
    public final RGBColor paper;
    public final RGBColor text;
    public final RGBColor link;
    public final RGBColor footer;
    public final boolean dark;

    public ThemeColors(RGBColor paper, RGBColor text, RGBColor link, RGBColor footer, boolean dark) {
        this.paper = paper;
        this.text = text;
        this.link = link;
        this.footer = footer;
        this.dark = dark;
    }
}
