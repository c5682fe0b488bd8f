package ge;

public class i_2 {
}
