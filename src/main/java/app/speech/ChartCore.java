package app.speech;

/**
 * How the normalizer reads a hashtag (NormalizerOptions.hashtags): its words split apart, the same words after
 * the word "hashtag", or nothing at all.
 */
public enum ChartCore {
    WORDS,
    PREFIXED,
    DROPPED
}
