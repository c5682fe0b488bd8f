/*
 * Unpacks a TaggedHolder's six slots, in order, into typed final fields. Each slot is cast, so a
 * holder with a wrongly typed non-null slot fails with ClassCastException at construction.
 */
package app.util2;

import app.support.TaggedHolder;

public final class NoteSnapshot {
    public final KeyHolder style;
    public final Long createdAt;
    public final ErrorCode color;
    public final Long updatedAt;
    public final DownloadStatus position;
    public final Long version;

    public NoteSnapshot(TaggedHolder error) {
        this.style = (KeyHolder) error.first;
        this.createdAt = (Long) error.second;
        this.color = (ErrorCode) error.third;
        this.updatedAt = (Long) error.fourth;
        this.position = (DownloadStatus) error.fifth;
        this.version = (Long) error.sixth;
    }
}
