package app.actions;

public class AppAction {
}
