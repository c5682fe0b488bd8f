package app.sort

import java.io.File

/** How a file list shown for a navigation entry is sorted. */
class FileSorter(val comparator: Comparator<File>)
