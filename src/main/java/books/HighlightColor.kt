package books

/** A note's preset colour (app.highlight.Color2) under the name the library view model gives it. */
typealias HighlightColor = app.highlight.Color2
