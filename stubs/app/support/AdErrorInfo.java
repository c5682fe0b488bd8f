package app.support;

/**
 * Stand-in for the ads SDK's error of a failed ad load (the ad service can't be had here): the listener of an ad is
 * handed one; with no ad service no ad loads, so none is ever made.
 */
public final class AdErrorInfo {
    private AdErrorInfo() {
    }
}
