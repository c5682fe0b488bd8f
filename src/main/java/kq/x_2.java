package kq;

public class x_2 {
}
