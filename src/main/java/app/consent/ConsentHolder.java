package app.consent;

public class ConsentHolder {
    public Object updates;
}
