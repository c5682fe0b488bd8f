/*
 * Implements four unrelated roles in one class over four untyped fields, and each role casts the
 * fields to its own types. For text selection, source supplies LayoutCoordinates, pipeline is a
 * SegmentState and startPosition is the last drag position. For seek maps, source is the stream
 * and startPosition the required start. For keyframe seeking, pipeline holds a positions array and
 * endPosition a pending position that is handed out once and then reset to -1. For repeatable
 * animation, pipeline is a RepeatKind, source a TimedSpec, startPosition the duration of one pass
 * and endPosition the start offset. Using an instance in a role other than the one its fields were
 * filled for throws ClassCastException.
 */
package app.media;

import app.animation.AnimVector;
import app.animation.RepeatKind;
import app.animation.TimedSpec;
import app.animation.VectorSpec;

import app.common.ArraySearch;
import app.common.Checks;

import app.extract.InputSource;
import app.extract.PositionMap;

import app.flac.TablePositionMap;

import geometry.PackedOffset;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.ogg.StreamSeeker;

import app.book.FieldValue;

import app.ui3.Adjustment;
import app.ui3.MultiArityLambda;
import app.ui3.ReaderAction;
import app.ui.compose.ReaderDefaults;
import app.ui3.SegmentState;
import app.ui3.SelectionObserver;
import app.ui3.TextRangeMapper;

import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.d3;
import com.google.android.gms.internal.ads.dc_2;
import com.google.android.gms.internal.ads.gc_2;
import com.google.android.gms.internal.ads.gd_2;
import com.google.android.gms.internal.ads.hc_2;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.k7_2;
import com.google.android.gms.internal.ads.nu_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.vy_2;

import java.util.List;
import java.util.Optional;

public final class CloudProvider implements SelectionObserver, k7_2, StreamSeeker, VectorSpec {
    /**
     * Holds a SegmentState, a RepeatKind, a positions holder or a label string, depending on the
     * role.
     */
    public Object pipeline;
    public Object source;
    /**
     * -1 means unset; createSeekMap refuses that value.
     */
    public long startPosition;
    /**
     * In the seeking role, -1 means no pending position.
     */
    public long endPosition;

    @Override
    public PositionMap createSeekMap() {
        // startPosition must have been set, i.e. not -1, before a position map is built.
        Checks.checkState(this.startPosition != -1L);
        TablePositionMap positionMap = new TablePositionMap((v2_2) this.source, this.startPosition, 1);
        return positionMap;
    }


    @Override
    public d3 c() {
        vy_2.N(this.startPosition != -1L);
        long start = this.startPosition;
        v2_2 stream = (v2_2) this.source;
        u2_2 seekMap = new u2_2(stream, start, 0);
        return seekMap;
    }

    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Long.MAX_VALUE, so the animation never reports an end on its own.
        return 9223372036854775807L;
    }


    @Override
    public boolean onExtendDrag(long position) {
        LayoutCoordinates layoutResult;
        SegmentState state;

        layoutResult = (LayoutCoordinates) ((CoordinatesProvider) this.source).get();
        if (layoutResult != null) {
            state = (SegmentState) this.pipeline;
            long end = this.endPosition;
            if (!layoutResult.isAttached() || !ReaderDefaults.hasSelection(state, end)) {
                return false;
            }
            if (state.updateSelection(layoutResult, position, this.startPosition, TextRangeMapper.NONE, false)) {
                this.startPosition = position;
            }
        }
        return true;
    }

    @Override
    public boolean onStart(long position, Adjustment adjustment, int clickCount) {
        LayoutCoordinates layoutResult;
        SegmentState state;

        layoutResult = (LayoutCoordinates) ((CoordinatesProvider) this.source).get();
        if (layoutResult != null) {
            state = (SegmentState) this.pipeline;
            long end = this.endPosition;
            if (layoutResult.isAttached()) {
                MultiArityLambda startCallback = state.onUpdateStart;
                if (startCallback != null) {
                    startCallback.invoke(Boolean.FALSE, layoutResult, new PackedOffset(position), adjustment);
                }
                this.startPosition = position;
                return ReaderDefaults.hasSelection(state, end);
            }
        }
        return false;
    }

    @Override
    public boolean onDrag(long position, Adjustment adjustment) {
        LayoutCoordinates layoutResult;
        SegmentState state;

        layoutResult = (LayoutCoordinates) ((CoordinatesProvider) this.source).get();
        if (layoutResult != null) {
            state = (SegmentState) this.pipeline;
            long end = this.endPosition;
            if (!layoutResult.isAttached() || !ReaderDefaults.hasSelection(state, end)) {
                return false;
            }
            if (state.updateSelection(layoutResult, position, this.startPosition, adjustment, false)) {
                this.startPosition = position;
            }
        }
        return true;
    }

    /**
     * Maps play time into one pass. With duration 1000, offset 200 and play time 2500: total 2700,
     * 2 repetitions, even, so the result is 2700 - 2000 = 700. At play time 1500: total 1700, 1
     * repetition, odd, so the non-Restart result is 2000 - 1700 = 300, while Restart gives 700.
     * Duration must be nonzero or the division throws ArithmeticException.
     */
    public long computeWrappedOffset(long playTime) {
        long offset = this.endPosition;
        // Times before the offset clamp to the start of the pass.
        if (playTime + offset <= 0L) {
            return 0L;
        }

        long total = playTime + offset;
        long duration = this.startPosition;
        long repetitions = total / duration;
        // Reverse mode plays every odd repetition backwards
        if ((RepeatKind) this.pipeline != RepeatKind.Restart && repetitions % 2 != 0L) {
            return (repetitions + 1L) * duration - total;
        }
        return total - repetitions * duration;
    }

    @Override
    public long a(q2_2 input) {
        long end = this.endPosition;
        if (end >= 0L) {
            this.endPosition = -1L;
            return -(end + 2L);
        }
        return -1L;
    }

    @Override
    public long consumeEndOfStreamForReader(InputSource input) {
        long end = this.endPosition;
        if (end >= 0L) {
            this.endPosition = -1L;
            return -(end + 2L);
        }
        return -1L;
    }

    @Override
    public boolean onExtend(long position) {
        LayoutCoordinates layoutResult;
        SegmentState state;

        layoutResult = (LayoutCoordinates) ((CoordinatesProvider) this.source).get();
        if (layoutResult != null) {
            state = (SegmentState) this.pipeline;
            long end = this.endPosition;
            if (layoutResult.isAttached()) {
                if (state.updateSelection(layoutResult, position, this.startPosition, TextRangeMapper.NONE, false)) {
                    this.startPosition = position;
                }
                return ReaderDefaults.hasSelection(state, end);
            }
        }
        return false;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public final void onRelease() {
        ReaderAction endCallback;
        // Reports the end of the gesture through onUpdateEnd when that callback is set.
        endCallback = ((SegmentState) this.pipeline).onUpdateEnd;
        if (endCallback != null) {
            endCallback.invoke();
        }
    }

    @Override
    public final void seekToKeyframe(long timeUs) {
        long[] positions;
        positions = (long[]) ((FieldValue) this.pipeline).positions;
        this.endPosition = positions[ArraySearch.floorIndex(positions, timeUs, true)];
    }

    @Override
    public final void g(long timeUs) {
        long[] positions;
        positions = (long[]) ((nu_2) this.pipeline).n_2;
        this.endPosition = positions[cr0.s(positions, timeUs, true)];
    }

    /**
     * Once play time plus offset passes the duration, returns the spec's velocity at duration -
     * offset; before that it returns the initial velocity. For example, duration 1000, offset 200
     * and play time 900 give 1100 > 1000, so the velocity is taken at 800.
     */
    public AnimVector buildSecondaryTrack(long playTime, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        long offset = this.endPosition;
        long duration = this.startPosition;
        if (playTime + offset > duration) {
            return ((TimedSpec) this.source).velocityAt(duration - offset, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public AnimVector buildPrimaryTrack(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((TimedSpec) this.source).valueAt(this.computeWrappedOffset(playTime), initialValue, targetValue,
                this.buildSecondaryTrack(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public AnimVector buildTrackForSeek(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((TimedSpec) this.source).velocityAt(this.computeWrappedOffset(playTime), initialValue, targetValue,
                this.buildSecondaryTrack(playTime, initialValue, initialVelocity, targetValue));
    }

    public CloudProvider(long start) {
        vy_2.N(this.source == null);
        this.startPosition = start;
        // The range end is start + 65536; for example, start 1000 gives 66536.
        this.endPosition = start + 65536L;
    }

    public CloudProvider(long start, int length) {
        super();
        Checks.checkState(this.source == null);
        this.startPosition = start;
        // The range end is start + length; for example, start 10 and length 5 give 15.
        this.endPosition = start + length;
    }

    public CloudProvider() {}

    /**
     * Needs at least three longs from the bundle: the first is passed back to bundle.x, and the
     * second and third become startPosition and endPosition. Fewer values throw
     * IndexOutOfBoundsException, and a null value fails on unboxing.
     */
    public static CloudProvider fromBundle(hc_2 bundle, byte[] data, boolean suffixed) throws dc_2, gc_2 {
        List values;
        long startValue;
        long endValue;
        bundle.u();
        gd_2 header = (gd_2) bundle.n_2;
        header.c.n = qc_2.e(data);
        values = (List) bundle.w(Optional.empty());
        long firstValue = (Long) values.get(0);
        startValue = (Long) values.get(1);
        endValue = (Long) values.get(2);
        bundle.x(firstValue, Optional.empty());
        byte[] encoded = c80.s();
        StringBuilder builder = new StringBuilder();
        builder.append("3.960507516.");
        builder.append(i71.d.g(encoded.length, encoded));
        String suffix;
        // The label gets "-s" appended only when suffixed is true.
        if (!suffixed) {
            suffix = "";
        } else {
            suffix = "-s";
        }
        builder.append(suffix);
        String label = builder.toString();
        CloudProvider pipeline = new CloudProvider();
        pipeline.source = bundle;
        pipeline.startPosition = startValue;
        pipeline.endPosition = endValue;
        pipeline.pipeline = label;
        return pipeline;
    }
}
