package app.text;

/**
 * What the sleep timer lets read-aloud do at the next piece: go on, pause in place (time is up),
 * or stop at the chapter's end and ask for the next chapter without playing it. The order counts:
 * SpeechPlayer.onPieceAdvance switches on it.
 */
public enum SleepAction {
    goOn,
    pause,
    nextChapterPaused
}
