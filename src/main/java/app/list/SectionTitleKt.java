package app.list;

/** The section heading (SectionTitle), seen under the name a list's header item calls it by: app.callbacks.HomeScreenKt. */
public abstract class SectionTitleKt extends app.callbacks.HomeScreenKt {
}
