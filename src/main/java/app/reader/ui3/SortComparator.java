package app.reader.ui3;

import app.text.FontFile2;

import java.io.File;
import java.util.Comparator;

/**
 * The orders of the font lists, chosen by kind: 0 families by name (FontFamily2), 1 the faces of a
 * family by weight, upright before italic (FontFace3), 8 the user's font families by name
 * (FontFamily), 9 font files by file name; 3 the curl mesh's triangles (ZoomPosition) by
 * height, lowest first, so the nearer ones are drawn over them. Names compare ignoring case, so the lists do
 * not depend on the order the files are listed in.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return String.CASE_INSENSITIVE_ORDER.compare(((FontFamily2) first).familyName, ((FontFamily2) second).familyName);
            case 1: {
                FontFile2 a = ((FontFace3) first).font;
                FontFile2 b = ((FontFace3) second).font;
                int byWeight = Integer.compare(a.weight, b.weight);
                return byWeight != 0 ? byWeight : Boolean.compare(a.italic, b.italic);
            }
            case 3:
                return Float.compare(((ZoomPosition) first).depth, ((ZoomPosition) second).depth);
            case 8:
                return String.CASE_INSENSITIVE_ORDER.compare(((FontFamily) first).name, ((FontFamily) second).name);
            default:
                return String.CASE_INSENSITIVE_ORDER.compare(((File) first).getName(), ((File) second).getName());
        }
    }
}
