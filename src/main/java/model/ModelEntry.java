package model;

/** A recognition model the app has downloaded. */
public final class ModelEntry {
}
