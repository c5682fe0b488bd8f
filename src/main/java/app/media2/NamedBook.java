package app.media2;

/** What a media id of the car browser names (see ListKey), under the name some callers give it. */
public interface NamedBook {
}
