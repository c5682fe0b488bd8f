package app.search

import app.coroutines.CoroutineRunner
import app.export3.ImportTask
import app.functions.Supplier
import app.reader.ui3.ConfigLoader
import n1.w0_2 as MutableState
import app.ui.support.State

/** Raises [flag] for whatever remains of five seconds since the running import task started. */
suspend fun hideFlagAfterImport(importState: MutableState<ImportTask?>, flag: MutableState<Boolean>) {
    val task = importState.value
    if (task == null || task.isFinished2()) return
    val elapsed = System.currentTimeMillis() - task.startTime
    // Example: a task started 3200 ms ago leaves 1800 ms, so the flag stays raised for 1800 ms.
    val remainder = 5000L - elapsed
    // Once five seconds have passed, the flag is never raised.
    if (remainder <= 0) return
    flag.value = true
    CoroutineRunner.delay(remainder)
    flag.value = false
}

/** Runs the stored action after a short pause, but only if [enabled] was set when called. */
suspend fun runSupplierWhileEnabled(enabled: State<Boolean>, action: MutableState<Supplier>) {
    // This is checked once, before the pause, so clearing it during the pause does not stop the
    // action.
    if (!enabled.value) return
    CoroutineRunner.delay(1500L)
    (action.value).get2()
}

suspend fun refreshConfigFlag(flag: MutableState<Boolean>) {
    if (ConfigLoader.configLazy.value == null) {
        flag.value = false
    } else {
        flag.value = ConfigLoader.loadConfig()
    }
}
