package errors

/** The payment flow's error reporter (reporting.ErrorReporter) under the name the session loader gives it. */
typealias ErrorReporter = reporting.ErrorReporter
