package social;

/** What a reader who is online is doing, as their presence shows it. */
public enum ReaderActivity {
    inApp,
    idle,
    reading,
    listening,
    watching,
    listeningAndReading,
    readingAndWatching,
    clubbing,
    offline
}
