package ui.callback;

public class i1_2 {
}
