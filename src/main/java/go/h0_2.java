package go;

public class h0_2 {
}
