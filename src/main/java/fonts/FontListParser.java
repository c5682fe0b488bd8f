package fonts;

/** The parser of a font list that an ad request's MultiServiceHolder (kind 6) is built with; it keeps nothing of it. */
public final class FontListParser {
}
