/*
 * Immutable page of loans with its page number and page count. equals, hashCode and toString all
 * use the three fields.
 */
package app.sync;

import java.util.List;
import java.util.Objects;

public final class LoanPage {
    public final List loans;
    public final int page;
    public final int pages;

    public LoanPage(List loans, int page, int pages) {
        this.loans = loans;
        this.page = page;
        this.pages = pages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPage)) {
            return false;
        }
        LoanPage loanPage = (LoanPage) obj;
        if (!Objects.equals(this.loans, loanPage.loans) || this.page != loanPage.page || this.pages != loanPage.pages) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as (loans*31 + page)*31 + pages. An empty loans list (hash 1) on page 2 of 5
        // gives (31+2)*31+5 = 1028.
        return Integer.hashCode(this.pages) + (Integer.hashCode(this.page) + this.loans.hashCode() * 31) * 31;
    }

    public final String toString() {
        // The text is labelled Page, for example Page(loans=[], page=2, pages=5).
        StringBuilder sb = new StringBuilder("Page(loans=");
        sb.append(this.loans);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(")");
        return sb.toString();
    }
}
