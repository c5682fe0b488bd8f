package brands;

import com.stripe.android.model.LinkBrand;

/** Picks the Link brand to show for an account, from the account's identifier. */
public interface BrandResolver {
    LinkBrand brandFor(String identifier);
}
