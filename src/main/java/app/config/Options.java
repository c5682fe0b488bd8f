package app.config;

public class Options {
}
