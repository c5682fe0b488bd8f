package kj;

public class i_2 {
}
