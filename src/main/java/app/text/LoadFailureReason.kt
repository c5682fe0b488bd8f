package app.text

/** The load failure's reason under the name the range check gives it. */
typealias LoadFailureReason = LoadDetail
