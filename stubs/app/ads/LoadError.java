package app.ads;

/** Stand-in for the ads SDK's load error: why an ad did not load. */
public final class LoadError {
}
