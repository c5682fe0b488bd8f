package md;

import java.util.List;

/**
 * The firebase datatransport's ClientMetrics under its shrunk name: the time window (a), the dropped
 * event counts by log source (b), the global metrics (c) and the app namespace (d) that one metrics
 * upload carries. e is read only to have the class set up before a metrics query.
 */
public final class a_2 {
    public static final int e = 0;

    public final Object a;
    public final List<Object> b;
    public final Object c;
    public final String d;

    public a_2(Object window, List<Object> logSourceMetrics, Object globalMetrics, String appNamespace) {
        this.a = window;
        this.b = logSourceMetrics;
        this.c = globalMetrics;
        this.d = appNamespace;
    }
}
