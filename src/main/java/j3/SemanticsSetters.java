package j3;

public class SemanticsSetters {
}
