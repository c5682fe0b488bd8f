package rt

/** A launched job (kotlinx.coroutines.StandaloneCoroutine, rt.r1_2) under another name. */
typealias LaunchedJob = r1_2
