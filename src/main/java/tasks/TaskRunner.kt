package tasks

/**
 * The library's import-task runner (LibraryViewModel.taskRunner, which ah_2.J's callers hand it with a task's title
 * and body; its list and current task are ocrRecognizer's B and C): see importTaskRunner/runImportTask.
 */
typealias TaskRunner = com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
