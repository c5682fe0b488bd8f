package app.dispatch4;

/**
 * Stand-in for the ads SDK's bundled AbstractFuture.Trusted (the ad service can't be had here): it marks
 * a future whose stored value may be read directly.
 */
public interface AutocompleteViewModel {
}
