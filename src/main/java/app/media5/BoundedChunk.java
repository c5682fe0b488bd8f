/*
 * Media chunk whose data type is fixed at 1 and which also records a chunk index; MediaChunk
 * stores every other field.
 */
package app.media5;

import app.common.PathSegment;

import app.datasource.DataSourceFactory;
import app.datasource.DataSpec;

public abstract class BoundedChunk extends MediaChunk {
    public final long chunkIndex;

    public BoundedChunk(DataSourceFactory dataSourceFactory, DataSpec dataSpec,
                              PathSegment trackFormat, int trackSelectionReason,
                              Object trackSelectionData, long startTimeUs, long endTimeUs,
                              long chunkIndex) {
        super(dataSourceFactory, dataSpec, 1, trackFormat, trackSelectionReason,
                trackSelectionData, startTimeUs, endTimeUs);
        // A null trackFormat fails here with NullPointerException, but only after the super
        // constructor has already stored it.
        trackFormat.getClass();
        this.chunkIndex = chunkIndex;
    }
}
