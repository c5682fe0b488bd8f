/*
 * A ButtonStyle variant holding one email string with value equality on it; the constructor passes
 * the argument through Checks.checkParameter before storing it.
 */
package app.link.ui;

import checks.Checks;

import app.media.StringUtils;

public final class EmailSelection extends ButtonStyle {
    public final String email;

    public EmailSelection(final String email) {
        Checks.checkParameter("email", (Object)email);
        this.email = email;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailSelection)) {
            return false;
        }
        if (!Checks.areEqual((Object)this.email, (Object)((EmailSelection)o).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the stored email, matching equals, which compares only that field.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled "Email(...)" rather than with the class name, so logs show the
        // shorter label.
        return StringUtils.concat("Email(email=", this.email, ")");
    }
}
