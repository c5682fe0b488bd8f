package app.library4

/**
 * What BookTransfer.convertAndSend hands to the conversion (ExportTask) under this name: the
 * callback that gets the conversion's progress, from 0.0 to 1.0.
 */
typealias ApiKeys = (Double) -> Unit
