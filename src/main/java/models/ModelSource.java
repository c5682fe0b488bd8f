package models;

/** ML Kit's shared preferences manager (the stand-in hj.ModelSource) under another name: load gives its instance id. */
public class ModelSource extends hj.ModelSource {
    public String load() {
        return d();
    }
}
