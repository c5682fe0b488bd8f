package app.coroutines3

/** A collector that stands for a flow that failed (kotlinx ThrowingCollector): every emit throws cause. */
class Failure(@JvmField val cause: Throwable) : SuspendFunction {
    override suspend fun emit(value: Any?) {
        throw cause
    }
}
