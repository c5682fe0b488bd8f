package app.core;

public class v0_2 {
}
