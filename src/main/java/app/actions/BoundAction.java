/* A suspend-lambda action bound to a view model and a result, made by kind 24 of SuspendLambdaImpl; its body is not known yet. */
package app.actions;

public class BoundAction {
}
