package app.reader.ui3

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONObject

/**
 * Asks the PDF form page's script for a value: [ask] sends the call with a fresh id through
 * [runScript], and waits until the page answers that id (JsBridge2.answer completes the entry in
 * [pending] with the page's whole JSON answer).
 */
class FormQuestioner(private val runScript: (String) -> Any?) {
    @JvmField val pending = ConcurrentHashMap<Int, rt.q_2>()
    private val nextId = AtomicInteger()

    suspend fun ask(name: String, args: List<*>): Any? {
        val id = nextId.incrementAndGet()
        val answer = rt.q_2()
        pending[id] = answer
        try {
            val call = JSONObject().put("id", id).put("name", name).put("args", JSONArray(args))
            runScript("window.pdfForm.ask($call)")
            return answer.w()
        } finally {
            pending.remove(id)
        }
    }
}
