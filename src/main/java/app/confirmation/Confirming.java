package app.confirmation;

public class Confirming {
}
