package app.player;

/**
 * How a probed media file is prepared (see MediaProbe): kept as it is, made a film from its video,
 * or made sound only from its audio.
 */
public enum ClubRoles {
    AS_IT_IS,
    FILM,
    SOUND
}
