/* A merged coroutine body run on the IO dispatcher for book tasks (view model work, font import plans, pollers); its bodies are not known yet. */
package app.assistant;

public class BookTaskCoroutine {
}
