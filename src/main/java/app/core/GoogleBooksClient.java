package app.core;

public class GoogleBooksClient {
}
