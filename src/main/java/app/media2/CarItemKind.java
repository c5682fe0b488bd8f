package app.media2;

/**
 * What an entry of the car browser is. The order counts: the media session gives each entry its
 * media type by ordinal (2 audiobook, 3 album, 4 part of an audiobook, 5 playlist, 7 chapter,
 * 12 person; the others are plain folders or items).
 */
public enum CarItemKind {
    tab,
    page,
    audiobook,
    album,
    part,
    playlist,
    play,
    chapter,
    readAloud,
    voice,
    sort,
    letter,
    person
}
