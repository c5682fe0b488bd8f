/* A merged action lambda (an action handler or a state update built from a function); its bodies are not known yet. */
package app.actions;

public class ActionLambda {
}
