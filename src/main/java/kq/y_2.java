package kq;

public class y_2 {
}
