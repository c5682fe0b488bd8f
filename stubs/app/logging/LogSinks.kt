package app.logging

/** The payment SDK stand-in's log sinks (logs.LogSinks) under the name the analytics wiring gives them. */
typealias LogSinks = logs.LogSinks
