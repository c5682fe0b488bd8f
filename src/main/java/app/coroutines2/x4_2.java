/*
 * Wraps a material3 Typography built from thirty styles, each given as a holder whose real style
 * the constructor unwraps. Equality and hashing defer to the held Typography, so two holders are
 * equal exactly when their Typography values are.
 */
package app.coroutines2;

import androidx.compose.material3.Typography;

/**
 * material3 Typography under a shrunk name, holding the library's type scale: built from the fifteen
 * base styles (display, headline, title, body, label; large, medium, small) and their fifteen
 * emphasized versions.
 */
public final class x4_2 {
    /**
     * The library type scale that r1_2.b hands to MaterialTheme.
     */
    public final Typography real;

    public x4_2(m3.z0_2 displayLarge, m3.z0_2 displayMedium, m3.z0_2 displaySmall, m3.z0_2 headlineLarge,
            m3.z0_2 headlineMedium, m3.z0_2 headlineSmall, m3.z0_2 titleLarge, m3.z0_2 titleMedium,
            m3.z0_2 titleSmall, m3.z0_2 bodyLarge, m3.z0_2 bodyMedium, m3.z0_2 bodySmall, m3.z0_2 labelLarge,
            m3.z0_2 labelMedium, m3.z0_2 labelSmall, m3.z0_2 displayLargeEmphasized,
            m3.z0_2 displayMediumEmphasized, m3.z0_2 displaySmallEmphasized, m3.z0_2 headlineLargeEmphasized,
            m3.z0_2 headlineMediumEmphasized, m3.z0_2 headlineSmallEmphasized, m3.z0_2 titleLargeEmphasized,
            m3.z0_2 titleMediumEmphasized, m3.z0_2 titleSmallEmphasized, m3.z0_2 bodyLargeEmphasized,
            m3.z0_2 bodyMediumEmphasized, m3.z0_2 bodySmallEmphasized, m3.z0_2 labelLargeEmphasized,
            m3.z0_2 labelMediumEmphasized, m3.z0_2 labelSmallEmphasized) {
        // Styles go to Typography's constructor in the same order as this constructor's
        // parameters, so swapping two arguments here swaps those styles in the theme. A null
        // argument throws on reading its real before any Typography is made.
        this.real = new Typography(displayLarge.real, displayMedium.real, displaySmall.real, headlineLarge.real,
                headlineMedium.real, headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real,
                bodyLarge.real, bodyMedium.real, bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real,
                displayLargeEmphasized.real, displayMediumEmphasized.real, displaySmallEmphasized.real,
                headlineLargeEmphasized.real, headlineMediumEmphasized.real, headlineSmallEmphasized.real,
                titleLargeEmphasized.real, titleMediumEmphasized.real, titleSmallEmphasized.real,
                bodyLargeEmphasized.real, bodyMediumEmphasized.real, bodySmallEmphasized.real,
                labelLargeEmphasized.real, labelMediumEmphasized.real, labelSmallEmphasized.real);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without touching real.
        return other instanceof x4_2 && ((x4_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: equal holders have equal Typography values and so equal
        // hashes.
        return real.hashCode();
    }
}
