/*
 * Immutable description of one chunk load: where to read from (a FieldTag wrapping the data source
 * factory, plus the DataSpec), which track format and selection it serves, its media time span in
 * microseconds, and a numeric load task id. Subclasses fix the data type.
 */
package app.media5;

import app.chunk.Chunk;

import app.common.PathSegment;

import app.datasource.DataSourceFactory;
import app.datasource.DataSpec;
import app.datasource.FieldTag;

import app.mediasource.Filter;

public abstract class MediaChunk implements Chunk {
    public final FieldTag dataSource;
    public final DataSpec dataSpec;
    public final int type;
    public final PathSegment trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long loadTaskId;

    public MediaChunk(DataSourceFactory dataSourceFactory, DataSpec dataSpec,
                               int dataType, PathSegment trackFormat, int trackSelectionReason,
                               Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = new FieldTag(dataSourceFactory);
        this.dataSpec = dataSpec;
        this.type = dataType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Takes the current value of the shared Filter.nextId counter and advances it, so chunks
        // built one after another get increasing ids.
        this.loadTaskId = Filter.nextId.getAndIncrement();
    }
}
