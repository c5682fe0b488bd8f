package app.activity;

public class Placement {
}
