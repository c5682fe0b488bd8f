package jj;

public class g_2 {
}
