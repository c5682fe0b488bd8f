package speech

/** A launched job (kotlinx.coroutines.Job, rt.r1_2) under another name. */
typealias SpeakJob = rt.r1_2
