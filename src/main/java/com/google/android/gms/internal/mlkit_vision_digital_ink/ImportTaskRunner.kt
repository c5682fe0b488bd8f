package com.google.android.gms.internal.mlkit_vision_digital_ink

import app.export3.ImportTask

/**
 * The library's import-task runner, an ah_2 as the Tasks page reads it (ViewActions 11/12, MultiStateAction 10):
 * B the state of the task list, C the state of the task shown now.
 */
fun importTaskRunner(): ah_2 = ah_2().apply {
    B = ut.t0_2.b(emptyList<ImportTask>())
    C = ut.t0_2.b(null)
}

/**
 * Runs a task as an ImportTask of the runner (ah_2.J as Kotlin calls it): the task joins the runner's list and is
 * shown as the current one, works with it (progress, status, summary, problems), and is marked finished when it
 * ends, however it ends.
 */
suspend fun <T> runImportTask(runner: ah_2, title: String, task: suspend (ImportTask) -> T): T {
    val job = ImportTask(title, false)
    val list = runner.B as ut.e1_2
    list.value = (list.value as List<*>) + job
    (runner.C as ut.e1_2).value = job
    try {
        return task(job)
    } finally {
        job.finish()
    }
}
