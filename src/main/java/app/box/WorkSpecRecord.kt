package app.box

/** A unit of work of the app's work manager (PathSegment), under the name its request builder makes it by. */
typealias WorkSpecRecord = PathSegment
