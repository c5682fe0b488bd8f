package app.media2;

/**
 * What a media id of the car browser names (CarBrowser.parseMediaId): a whole list, a part or a
 * chapter of it, a playlist, or the place being read aloud.
 */
public interface ListKey extends NamedBook {
}
