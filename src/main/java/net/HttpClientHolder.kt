package net

import okhttp3.OkHttpClient

/** What holds the HTTP client that requests go through. */
interface HttpClientHolder {
    val client: OkHttpClient
}
