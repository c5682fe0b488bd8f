package app.callbacks;

/**
 * Where in the library a placed section (the ad strip, the support offer) is shown. Home is the
 * default place of the support section; the friends section shows its own.
 */
public enum Place {
    Home,
    Friends
}
