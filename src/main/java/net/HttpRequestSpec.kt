package net

/** A request to send: its url, method, headers and optional text body. */
data class HttpRequestSpec(
    @JvmField val url: String,
    @JvmField val method: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: String?,
)
