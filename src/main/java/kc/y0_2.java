package kc;

public class y0_2 {
}
