package app.di2;

/** A binding that provides nothing: its holders only keep it. */
public final class NoOpFactory {
}
