package jf;

public class b_2 {
}
