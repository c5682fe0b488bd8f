package jd;

import java.util.Map;

/** The map-copy outline of a_2 under the name its caller gives it. */
public final class MapCopies {
    private MapCopies() {
    }

    public static Map unmodifiableCopy(Map map) {
        return a_2.r(map);
    }
}
