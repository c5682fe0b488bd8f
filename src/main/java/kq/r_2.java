package kq;

public class r_2 {
}
