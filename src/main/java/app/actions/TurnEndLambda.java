package app.actions;

public class TurnEndLambda {
}
