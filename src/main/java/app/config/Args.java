package app.config;

public class Args {
    public Object options;
}
