package history

import kotlinx.coroutines.sync.Mutex

/** The lock that keeps a manuscript's saves from overlapping: a saver holds it while it stores. */
class History : Mutex by Mutex()
