package i6;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/** media3's DefaultAnalyticsCollector under its shrunk name, over the real collector: j is onDrmSessionAcquired. */
public final class f_2 {
    public final DefaultAnalyticsCollector real;

    public f_2(DefaultAnalyticsCollector real) {
        this.real = real;
    }

    public final void j(int windowIndex, r6.c0_2 mediaPeriodId, int state) {
        this.real.onDrmSessionAcquired(windowIndex, mediaPeriodId == null ? null : mediaPeriodId.real(), state);
    }
}
