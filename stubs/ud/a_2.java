package ud;

/** Stand-in for the Google Mobile Ads SDK's AdFormat (ads can't be had here): the formats the app preloads. */
public enum a_2 {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
