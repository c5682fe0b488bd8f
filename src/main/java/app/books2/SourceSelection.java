package app.books2;

public class SourceSelection {
    public Object sources;
}
