/*
 * Pairs a TextToken with a time. Equality is by identity.
 */
package app.media2;

public final class TimedToken {
  public final TextToken token;
  public final double time;

  public TimedToken(TextToken token, double time) {
    et.l_2.h("token", token);
    this.token = token;
    this.time = time;
  }
}
