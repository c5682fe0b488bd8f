package app.speech;

/** The step a voice pack's fetch is at (Fetching.step); a new fetch starts at Downloading. */
public enum PageMeasurer {
    Downloading
}
