package app.books;

public class BookStates {
}
