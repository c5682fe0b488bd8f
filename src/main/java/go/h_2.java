package go;

public class h_2 {
}
