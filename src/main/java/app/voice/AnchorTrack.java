package app.voice;

/** What a spoken request resolves to: the book to open, read aloud or listen to, words to say, or a search. */
public interface AnchorTrack {
}
