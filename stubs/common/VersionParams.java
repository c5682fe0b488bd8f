package common;

/**
 * Stand-in for the ads SDK's client version info, which an ad web view is made with (the ad service can't be had
 * here, so no ad web view is made and nothing reads it).
 */
public final class VersionParams {
}
