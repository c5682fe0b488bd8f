package app.text

/** The font families every Android device carries, by the name Typeface.create takes. */
enum class DeviceFont(val familyName: String) {
    serif("serif"),
    sansSerif("sans-serif"),
    monospace("monospace"),
    cursive("cursive"),
}
