package app.coroutines3

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines.flow.Flow under another name: collect hands each value to a SuspendFunction. */
interface SuspendSource : Flow<Any?>

/** The same source seen as a plain Flow. */
fun SuspendSource.asSuspend(): Flow<Any?> = this
