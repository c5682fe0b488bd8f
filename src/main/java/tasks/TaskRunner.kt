package tasks

/** The deferred-action supplier (payment.TaskRunner) under another name. */
typealias TaskRunner = payment.TaskRunner
