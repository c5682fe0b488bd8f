package labels;

/** The label spec of a form field under the name the form renderers import; the card fields' spec (app.core.LabelSpec). */
public class LabelSpec extends app.core.LabelSpec {
}
