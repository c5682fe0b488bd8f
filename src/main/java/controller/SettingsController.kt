package controller

/** The page editor under the name its settings switch gives it (ReaderAction2 1 hands its PageEditor). */
typealias SettingsController = app.drawing.PageEditor
