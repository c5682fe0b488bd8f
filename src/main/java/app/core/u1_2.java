package app.core;

public class u1_2 {
}
