package app.media2;

import java.io.File;

public final class MediaFile {
    public final File file;
    public final boolean isVideo;
    public final MediaTags tags;
    public final Double duration; // double or null
    public final boolean hasPicture;

    /**
     * duration may be null; isVideo and hasPicture are independent flags.
     */
    public MediaFile(
            File file,
            boolean isVideo,
            MediaTags tags,
            Double duration, // double or null
            boolean hasPicture) {
        this.file = file;
        this.isVideo = (isVideo);
        this.tags = (tags);
        this.duration = (duration);
        this.hasPicture = (hasPicture);
    }

    // A file whose length could not be read (no duration) has no place among a book's tracks: a scan leaves it out.
    public boolean getSkipped() {
        return duration == null;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaFile)) return false;
        MediaFile o = (MediaFile) other;
        if (!et.l_2.d(file, o.file)) return false;
        if (isVideo != o.isVideo) return false;
        if (!et.l_2.d(tags, o.tags)) return false;
        if (!et.l_2.d(duration, o.duration)) return false;
        if (hasPicture != o.hasPicture) return false;
        return true;
    }

    /**
     * Hashes tags.raw rather than tags, so file, tags and tags.raw must all be non-null. A null
     * duration adds 0.
     */
    public int hashCode() {
        int result = file.hashCode();
        result = 31 * result + Boolean.hashCode(isVideo);
        result = 31 * result + tags.raw.hashCode();
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        result = 31 * result + Boolean.hashCode(hasPicture);
        return result;
    }

    public String toString() {
        return new StringBuilder("MediaFile(file=").append(file).append(", isVideo=").append(isVideo).append(", tags=").append(tags).append(", duration=").append(duration).append(", hasPicture=").append(hasPicture).append(")").toString();
    }
}
