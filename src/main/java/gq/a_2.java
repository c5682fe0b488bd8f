package gq;

public class a_2 {
}
