package app.gestures

/** A bring-into-view step after each frame (app.ui.DispatchTask 20) as the scroll code names it. */
typealias GestureAction = app.ui.DispatchTask
