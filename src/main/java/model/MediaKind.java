package model;

/** A kind of media item a list shows. */
public abstract class MediaKind {
}
