package app.coroutines3

/**
 * A state flow under another name: await collects it into emit, getValue reads the current value. A state that
 * can be written also answers setValue and compareAndSet.
 */
interface MutableValueState {
    suspend fun await(emit: SuspendFunction): Any?

    fun getValue(): Any?

    fun setValue(value: Any?) {
        throw UnsupportedOperationException("read-only state")
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        throw UnsupportedOperationException("read-only state")
    }
}
