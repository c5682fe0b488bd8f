package app.export2;

/**
 * A step that an imported item offers (see ImportActionsKt.actionsFor). The import menu picks
 * each step's icon by its place, so the order stays.
 */
public enum ImportStep {
    addToLibrary,
    addAsFormat,
    addTracksToBook,
    openThemes,
    openNotes,
    installFonts,
    addAsAudiobook,
    addAsAlbum,
    addSubtitles
}
