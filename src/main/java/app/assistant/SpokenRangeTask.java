/* Written from its callers (members they use). */
package app.assistant;

public class SpokenRangeTask {
    public SpokenRangeTask(Object a0, Object a1, Object a2, Object a3) { }
}
