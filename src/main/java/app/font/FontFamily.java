package app.font;

import java.util.List;

/** A family of the user's own fonts: its name and the font files that belong to it (FontFileCache.groupByFamily). */
public final class FontFamily {
    public final String name;
    public final List files;

    public FontFamily(String name, List files) {
        et.l_2.h("name", name);
        et.l_2.h("files", files);
        this.name = name;
        this.files = files;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily family && name.equals(family.name) && files.equals(family.files);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + files.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(name=" + name + ", files=" + files + ")";
    }
}
