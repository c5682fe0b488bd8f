package scheduling

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Runs background tasks one after another on a thread of their own. */
object BackgroundScheduler : Executor {
    private val thread = Executors.newSingleThreadExecutor()

    override fun execute(task: Runnable) {
        thread.execute(task)
    }
}
