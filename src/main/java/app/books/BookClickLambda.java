package app.books;

public class BookClickLambda {
}
