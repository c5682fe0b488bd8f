package app.sync

/** How often notices are fetched: not at all, every minute while asked for, or by background work. */
enum class RefreshMode { none, everyMinute, inBackground }
