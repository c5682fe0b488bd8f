package app.mediation;

/** Stand-in for the ads SDK's mediation banner listener (the ad service can't be had here): what a mediated banner's events go to. */
public interface BannerListener {
}
