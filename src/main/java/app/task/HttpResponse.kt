package app.task

/** The answer to a posted form: its body as text (empty when it could not be read) and its content type. */
data class HttpResponse(val body: String, val contentType: String?)
