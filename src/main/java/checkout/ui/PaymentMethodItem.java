/*
 * Holds one displayable payment method entry as an immutable value: its code, labels, light and
 * dark icons, promo data and click action. A full constructor sets every field, and a short one
 * fills in defaults. equals, hashCode and toString all walk the same fields in declaration order,
 * in the usual data-class style.
 */
package checkout.ui;

import actions.Action0;
import checks.Checks;
import hashing.HashSteps;
import lm.ButtonLabel;
import support.BuilderAppends;
import util.DataClassHelpers;

public final class PaymentMethodItem {
    public final String code;
    /**
     * The short constructor sets this equal to code; the full constructor lets the two differ.
     */
    public final String syntheticCode;
    public final ButtonLabel displayName;
    public final int iconResource;
    public final Integer iconResourceNight;
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;
    public final boolean iconRequiresTinting;
    public final ButtonLabel subtitle;
    public final String promoBadge;
    public final Action0 promotionProvider;
    public final boolean isExpanded;
    public final Action0 onClick;
    public final Integer outlinedIconResource;

    public PaymentMethodItem(String code, String syntheticCode, ButtonLabel displayName, int iconResource,
            Integer iconResourceNight, String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting,
            ButtonLabel subtitle, String promoBadge, Action0 promotionProvider, boolean isExpanded, Action0 onClick,
            Integer outlinedIconResource) {
        this.code = code;
        this.syntheticCode = syntheticCode;
        this.displayName = displayName;
        this.iconResource = iconResource;
        this.iconResourceNight = iconResourceNight;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
        this.subtitle = subtitle;
        this.promoBadge = promoBadge;
        this.promotionProvider = promotionProvider;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.outlinedIconResource = outlinedIconResource;
    }

    /**
     * The short constructor reuses code as syntheticCode. It leaves the night icon, both icon
     * URLs, the promo badge, the promotion provider and the outlined icon null, and sets tinting
     * and expansion to false.
     */
    public PaymentMethodItem(String code, ButtonLabel displayName, int iconResource, ButtonLabel subtitle,
            Action0 onClick) {
        this(code, code, displayName, iconResource, null, null, null, false, subtitle, null, null, false, onClick,
                null);
    }

    @Override
    public final boolean equals(Object other) {
        // Two items are equal only when all fourteen fields match. That includes onClick and
        // promotionProvider, so two entries that differ only in their action instances are unequal
        // unless those actions' own equals says otherwise.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodItem)) {
            return false;
        }
        PaymentMethodItem item = (PaymentMethodItem) other;
        if (!Checks.areEqual(code, item.code)) {
            return false;
        }
        if (!Checks.areEqual(syntheticCode, item.syntheticCode)) {
            return false;
        }
        if (!Checks.areEqual(displayName, item.displayName)) {
            return false;
        }
        // Primitive fields are compared with != directly; object fields go through
        // Checks.areEqual.
        if (iconResource != item.iconResource) {
            return false;
        }
        if (!Checks.areEqual(iconResourceNight, item.iconResourceNight)) {
            return false;
        }
        if (!Checks.areEqual(lightThemeIconUrl, item.lightThemeIconUrl)) {
            return false;
        }
        if (!Checks.areEqual(darkThemeIconUrl, item.darkThemeIconUrl)) {
            return false;
        }
        if (iconRequiresTinting != item.iconRequiresTinting) {
            return false;
        }
        if (!Checks.areEqual(subtitle, item.subtitle)) {
            return false;
        }
        if (!Checks.areEqual(promoBadge, item.promoBadge)) {
            return false;
        }
        if (!Checks.areEqual(promotionProvider, item.promotionProvider)) {
            return false;
        }
        if (isExpanded != item.isExpanded) {
            return false;
        }
        if (!Checks.areEqual(onClick, item.onClick)) {
            return false;
        }
        if (!Checks.areEqual(outlinedIconResource, item.outlinedIconResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from code and syntheticCode, then multiplies by 31 after adding each
        // later field. code, displayName and onClick are hashed without a null check, so hashCode
        // needs them non-null.
        int withSyntheticCode = HashSteps.addString(code.hashCode() * 31, 31, syntheticCode);
        int withDisplayName = (displayName.hashCode() + withSyntheticCode) * 31;
        int withIcon = DataClassHelpers.addInt(iconResource, withDisplayName, 31);
        int zero = 0;
        Integer iconResourceNight = this.iconResourceNight;
        // A null nullable field adds 0 before the multiply. For example, withIcon = 5 with
        // iconResourceNight = 2 gives (5 + 2) * 31 = 217, and a null night icon would give 5 * 31
        // = 155.
        int withNight = (withIcon + (iconResourceNight == null ? 0 : iconResourceNight.hashCode())) * 31;
        String lightThemeIconUrl = this.lightThemeIconUrl;
        int withLightUrl = (withNight + (lightThemeIconUrl == null ? 0 : lightThemeIconUrl.hashCode())) * 31;
        String darkThemeIconUrl = this.darkThemeIconUrl;
        int withTinting = DataClassHelpers.addBoolean(
                (withLightUrl + (darkThemeIconUrl == null ? 0 : darkThemeIconUrl.hashCode())) * 31, 31,
                iconRequiresTinting);
        ButtonLabel subtitle = this.subtitle;
        int withSubtitle = (withTinting + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String promoBadge = this.promoBadge;
        int withBadge = (withSubtitle + (promoBadge == null ? 0 : promoBadge.hashCode())) * 31;
        Action0 promotionProvider = this.promotionProvider;
        int withExpanded = DataClassHelpers.addBoolean(
                (withBadge + (promotionProvider == null ? 0 : promotionProvider.hashCode())) * 31, 31, isExpanded);
        // onClick is hashed unconditionally, matching its unconditional comparison in equals.
        int withOnClick = (onClick.hashCode() + withExpanded) * 31;
        Integer outlinedIconResource = this.outlinedIconResource;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return withOnClick + (outlinedIconResource != null ? outlinedIconResource.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // The output is labelled DisplayablePaymentMethod rather than the class name, and it lists
        // every field in declaration order.
        StringBuilder builder = DataClassHelpers.startToString("DisplayablePaymentMethod(code=", code,
                ", syntheticCode=", syntheticCode, ", displayName=");
        builder.append(displayName);
        builder.append(", iconResource=");
        builder.append(iconResource);
        builder.append(", iconResourceNight=");
        builder.append(iconResourceNight);
        builder.append(", lightThemeIconUrl=");
        builder.append(lightThemeIconUrl);
        builder.append(", darkThemeIconUrl=");
        // The helper appends the dark icon URL, the tinting label and flag, and the subtitle
        // label, so the chain below starts with the subtitle value.
        BuilderAppends.appendFieldPair(darkThemeIconUrl, ", iconRequiresTinting=", ", subtitle=", builder,
                iconRequiresTinting);
        return builder.append(subtitle).append(", promoBadge=").append(promoBadge).append(", promotionProvider=")
                .append(promotionProvider).append(", isExpanded=").append(isExpanded).append(", onClick=")
                .append(onClick).append(", outlinedIconResource=").append(outlinedIconResource).append(")")
                .toString();
    }
}
