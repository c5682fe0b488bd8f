package app.core;

public class WordIndex {
    public Object matcher;
}
