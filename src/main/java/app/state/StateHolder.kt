package app.state

/** What a read-along audio load fills in: the loaded value, null until there is one. */
class StateHolder {
    @Volatile
    var value: Any? = null
}
