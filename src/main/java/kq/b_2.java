package kq;

public class b_2 {
}
