package reader

/** The preferences updates of the settings screens (app.reader.ui3.SettingsUpdate) under another name; kind 11 makes an account current. */
typealias AccountLambdas = app.reader.ui3.SettingsUpdate
