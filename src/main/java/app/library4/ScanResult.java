/*
 * Bundles a MediaScan, a MediaKind and a callback taking a list of MediaBookPlan; the constructor
 * checks only scan through et.l_2.h.
 */
package app.library4;

import media.MediaKind;
import app.media2.MediaScan;

public final class ScanResult {
    public final MediaScan scan;
    public final MediaKind location;
    public final kotlin.jvm.functions.Function1 options;

    public ScanResult(MediaScan scan, MediaKind location,
            kotlin.jvm.functions.Function1<java.util.List<app.media2.MediaBookPlan>, kotlin.Unit> options) {
        et.l_2.h("scan", scan);

        this.scan = scan;
        this.location = location;
        this.options = options;
    }
}
