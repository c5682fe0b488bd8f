package ui

/** The audio note recorder (app.ui4.AudioRecorder) under another name. */
typealias Recorder = app.ui4.AudioRecorder
