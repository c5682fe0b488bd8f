package lf;

public class h_2 {
}
