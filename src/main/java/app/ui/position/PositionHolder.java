package app.ui.position;

/**
 * A position that follows a state (a packed offset, unspecified while there is none) and the mapping that turns it
 * into the place it is shown at (links.MultiTask 21: null while the offset is unspecified or invalid).
 */
public final class PositionHolder {
    public final n1.w0_2 offsetState;
    public final Mapper mapper;

    public PositionHolder(n1.w0_2 offsetState, Mapper mapper) {
        this.offsetState = offsetState;
        this.mapper = mapper;
    }

    /** Maps a packed offset to the place it is shown at. */
    public interface Mapper {
        Object map(long packedOffset);
    }
}
