/*
 * Copies five values from an ah_2 builder into final fields, casting each to its field type; a
 * value of another type makes the constructor throw ClassCastException, while null passes the
 * casts.
 */
package app.ui.book;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

public final class InkStrokeRecord {
    public final InkSource source;
    public final Long startTime;
    public final ListChunker inkData;
    public final StrokeMetadata strokeMetadata;
    public final Long endTime;

    public InkStrokeRecord(ah_2 builder) {
        this.source = (InkSource) builder.n_2;
        this.startTime = (Long) builder.A;
        this.inkData = (ListChunker) builder.B;
        this.strokeMetadata = (StrokeMetadata) builder.C;
        this.endTime = (Long) builder.D;
    }
}
