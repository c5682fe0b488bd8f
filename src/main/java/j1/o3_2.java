package j1;

/**
 * TextMeasurePolicy under its shrunk name, as the decompiled text layout code names it: b tells whether the
 * links' text ranges are measured. The real BasicText keeps its own policy, so nothing here builds one.
 */
public final class o3_2 {
    public final dt.a_2 b;

    public o3_2(dt.a_2 shouldMeasureLinks) {
        this.b = shouldMeasureLinks;
    }
}
