package polls

/** The payment challenge's image loader under the name LoadPollJob gives it (app.loader.KeyedLoader). */
typealias PollSource = app.loader.KeyedLoader
