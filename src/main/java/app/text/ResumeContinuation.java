package app.text;

import app.intercept.CoverSource;
import us.c_2;

/** Suspended state of {@link ParallelTextController#locatePartner}. */
public final class ResumeContinuation extends c_2 {
  public SpokenPlace pageSettings;
  public BookPlace startMarker;
  public BookPlace endMarker;
  public String chapterId;
  public CoverSource fontFamily;
  public ParallelBook leftPage;
  public ParallelBook rightPage;
  public String title;
  public int retries;
  public Object result;
  public int label;
  public final ParallelTextController outer;

  public ResumeContinuation(ParallelTextController outer, c_2 completion) {
     super(completion);
     this.outer = outer;
  }

  @Override
  public final Object t(Object result) {
     this.result = result;
     // The sign bit on label marks a re-entry with this object.
     this.label |= Integer.MIN_VALUE;
     // The null arguments are not used for state; locatePartner reads it from this object's fields.
     return this.outer.locatePartner(null, null, null, this);
  }
}
