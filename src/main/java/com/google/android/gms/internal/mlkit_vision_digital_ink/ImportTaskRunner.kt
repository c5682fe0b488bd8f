package com.google.android.gms.internal.mlkit_vision_digital_ink

import app.export3.ImportTask
import app.storage.JobWatchTask
import app.ui4.BookTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The library's import-task runner, an ah_2 as the Tasks page reads it (ViewActions 11/12, MultiStateAction 10):
 * B the state of the task list, C the state of the task shown now; as BookTask.finishJob ends a task, A the
 * formatter of a failed task's error lines and n_2 the scope the shown failed task's keeper runs in.
 */
fun importTaskRunner(): ah_2 = ah_2().apply {
    B = app.coroutines3.BookListState.of(emptyList<ImportTask>())
    C = app.coroutines3.BookListState.of(null)
    A = app.library4.ErrorFormatter()
    n_2 = kotlinx.coroutines.MainScope()
}

/**
 * Runs a task as an ImportTask of the runner (ah_2.J as Kotlin calls it; BookTask's stage 6 is the same body): the task
 * joins the runner's list and is shown as the current one, works with it (progress, status, summary, problems) beside
 * its watcher (a Stop asked for on the Tasks page is recorded) and its ticker, and ends through BookTask.finishJob: a
 * task that went through leaves the list, a failed or stopped one stays, with its error lines, shown for a while.
 */
suspend fun <T> runImportTask(runner: ah_2, title: String, task: suspend (ImportTask) -> T): T = coroutineScope {
    val job = ImportTask(title, false)
    val list = runner.B as ut.e1_2
    list.value = (list.value as List<*>) + job
    (runner.C as ut.e1_2).value = job
    val stopFlag = Ref.BooleanRef()
    val watcher = launch(block = JobWatchTask(stopFlag, job, runner, null, 11) as suspend CoroutineScope.() -> Unit)
    val ticker = launch(block = JobWatchTask(coroutineContext, job, null, 10) as suspend CoroutineScope.() -> Unit)
    val result = try {
        task(job)
    } catch (e: Throwable) {
        BookTask.finishJob(watcher, ticker, job, runner, stopFlag, e)
        throw e
    }
    BookTask.finishJob(watcher, ticker, job, runner, stopFlag, null)
    result
}
