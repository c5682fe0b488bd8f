package app.core;

public class e3 {
}
