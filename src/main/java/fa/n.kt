package fa

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Lambdas that R8 merged into one class. Built from a context, a start mode and a suspend block it is the resolver
 * of WorkManager's launchFuture: p launches the block in that context and completes the future with its result,
 * its failure or its cancellation, and cancelling the future cancels the context's job. Built from a kind and three
 * values it holds them for the callers that run them (kind 2: a media session, a parent id and its params); kind 9
 * (an event store, a map and a metrics builder) reads the cursor of dropped-event rows (log_source, reason,
 * events_dropped_count): each source's (reason, count) pairs, then the client metrics the builder holds.
 */
class n : d4.i_2, Function1<Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val a: Any?
    @JvmField val b: Any?
    @JvmField val c: Any?

    constructor(context: ss.h_2, start: rt.z_2, block: dt.d_2) {
        kind = 0
        a = context
        b = start
        c = block
    }

    constructor(kind: Int, a: Any?, b: Any?, c: Any?) {
        this.kind = kind
        this.a = a
        this.b = b
        this.c = c
    }

    override fun p(completer: d4.h_2): Any? {
        check(kind == 0) { "no resolver of kind $kind" }
        val context = a as ss.h_2
        val job = context[Job]
        completer.a(Runnable { job?.cancel() }, Runnable::run)
        @Suppress("UNCHECKED_CAST")
        val block = c as suspend CoroutineScope.() -> Any?
        CoroutineScope(context).launch(start = (b as rt.z_2).start) {
            try {
                completer.b(block())
            } catch (cancelled: CancellationException) {
                completer.d()
            } catch (error: Throwable) {
                completer.c(error)
            }
        }
        return ns.a0_2.a
    }

    override fun invoke(p1: Any?): Any? {
        check(kind == 9) { "no cursor reader of kind $kind" }
        val cursor = p1 as android.database.Cursor
        @Suppress("UNCHECKED_CAST")
        val bySource = b as MutableMap<String, MutableList<Pair<md.c_2, Long>>>
        val root = c as zi.o_2
        while (cursor.moveToNext()) {
            val reason = md.c_2.entries.getOrElse(cursor.getInt(1)) { md.c_2.REASON_UNKNOWN }
            bySource.getOrPut(cursor.getString(0)) { ArrayList() }.add(reason to cursor.getLong(2))
        }
        @Suppress("UNCHECKED_CAST")
        val sources = root.B as MutableList<Any>
        bySource.forEach { (source, dropped) -> sources.add(source to dropped) }
        return md.a_2(root.A, sources, root.C, root.n_2)
    }
}
