package app.actions;

public class Completed {
    public static final Completed INSTANCE = new Completed();
}
