package app.jobspecs

/** A job the library runs on a selection of books: the title it is shown under on the Tasks page. */
interface JobSpec {
    val title: String
}
