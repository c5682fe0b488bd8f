package app.books.actions;

public class Filter {
    public Object outline;
    public Object shape;
}
