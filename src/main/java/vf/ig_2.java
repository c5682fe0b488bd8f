package vf;

import org.json.JSONObject;

/** A parser of a JSON model under its shrunk name: j gives the model of the JSON object, or null when it holds none. */
public interface ig_2 {
    Object j(JSONObject json);
}
