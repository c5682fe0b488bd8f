package app.tasks

/** The completion source of a Play services task, as the app set ID call names it: [eg.h_2]. */
typealias TaskCompletion = eg.h_2
