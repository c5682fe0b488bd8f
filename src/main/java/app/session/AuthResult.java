package app.session;

/** What a captcha token request ends in (SessionService.requestToken): Success with the token, or Failure with the error. */
public interface AuthResult {
}
