/* Written from its callers (members they use). */
package app.assistant;

public class AssistantState {
}
