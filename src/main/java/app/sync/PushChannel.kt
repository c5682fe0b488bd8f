package app.sync

/** How notices reach the device: pushed through Firebase, or polled from the server. */
enum class PushChannel { firebase, polling }
