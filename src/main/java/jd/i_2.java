package jd;

import java.util.Map;

/**
 * The transport runtime's EventInternal under its shrunk name: the transport's name, an optional event code, the
 * encoded payload, the event and uptime clocks at logging, and the metadata added to every event.
 */
public final class i_2 {
    public final String a;
    public final Integer b;
    public final m c;
    public final long d;
    public final long e;
    public final Map f;

    public i_2(String transportName, Integer code, m payload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = autoMetadata;
    }
}
