// Stand-in for material3's dynamicTonalPalette under a readable name: tokensFor(context) reads the
// system palettes (android.R.color.system_accent1_0 ... system_neutral2_1000); a tone between two
// of the system's shades takes the nearer one.
package app.refresh;

import android.content.Context;

public final class TokenProvider {
    private TokenProvider() {}

    private static final int[] SHADES = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};

    public static ThemeTokens tokensFor(Context context) {
        ThemeTokens tokens = new ThemeTokens();
        tokens.neutral0 = tone(context, "neutral1", 0);
        tokens.neutral10 = tone(context, "neutral1", 10);
        tokens.neutral100 = tone(context, "neutral1", 100);
        tokens.neutral12 = tone(context, "neutral1", 12);
        tokens.neutral17 = tone(context, "neutral1", 17);
        tokens.neutral20 = tone(context, "neutral1", 20);
        tokens.neutral22 = tone(context, "neutral1", 22);
        tokens.neutral24 = tone(context, "neutral1", 24);
        tokens.neutral4 = tone(context, "neutral1", 4);
        tokens.neutral6 = tone(context, "neutral1", 6);
        tokens.neutral87 = tone(context, "neutral1", 87);
        tokens.neutral90 = tone(context, "neutral1", 90);
        tokens.neutral92 = tone(context, "neutral1", 92);
        tokens.neutral94 = tone(context, "neutral1", 94);
        tokens.neutral95 = tone(context, "neutral1", 95);
        tokens.neutral96 = tone(context, "neutral1", 96);
        tokens.neutral98 = tone(context, "neutral1", 98);
        tokens.neutralVariant30 = tone(context, "neutral2", 30);
        tokens.neutralVariant50 = tone(context, "neutral2", 50);
        tokens.neutralVariant60 = tone(context, "neutral2", 60);
        tokens.neutralVariant80 = tone(context, "neutral2", 80);
        tokens.primary10 = tone(context, "accent1", 10);
        tokens.primary100 = tone(context, "accent1", 100);
        tokens.primary20 = tone(context, "accent1", 20);
        tokens.primary30 = tone(context, "accent1", 30);
        tokens.primary40 = tone(context, "accent1", 40);
        tokens.primary80 = tone(context, "accent1", 80);
        tokens.primary90 = tone(context, "accent1", 90);
        tokens.secondary10 = tone(context, "accent2", 10);
        tokens.secondary100 = tone(context, "accent2", 100);
        tokens.secondary20 = tone(context, "accent2", 20);
        tokens.secondary30 = tone(context, "accent2", 30);
        tokens.secondary40 = tone(context, "accent2", 40);
        tokens.secondary80 = tone(context, "accent2", 80);
        tokens.secondary90 = tone(context, "accent2", 90);
        tokens.tertiary10 = tone(context, "accent3", 10);
        tokens.tertiary100 = tone(context, "accent3", 100);
        tokens.tertiary20 = tone(context, "accent3", 20);
        tokens.tertiary30 = tone(context, "accent3", 30);
        tokens.tertiary40 = tone(context, "accent3", 40);
        tokens.tertiary80 = tone(context, "accent3", 80);
        tokens.tertiary90 = tone(context, "accent3", 90);
        return tokens;
    }

    private static long tone(Context context, String palette, int tone) {
        // Unlike material3, which derives in-between neutral tones such as 6, 12 or 24 by setting
        // the luminance of a nearby system shade, this rounds to the nearest shade. Tone 6 wants
        // 940 and takes 900, as tone 10 (900) and tone 12 (880) do, so all three give one color.
        // On a tie, the strict < keeps the smaller shade.
        int wanted = (100 - tone) * 10;
        int shade = SHADES[0];
        for (int candidate : SHADES) {
            if (Math.abs(candidate - wanted) < Math.abs(shade - wanted)) {
                shade = candidate;
            }
        }
        int id = context.getResources().getIdentifier("system_" + palette + "_" + shade, "color", "android");
        return DynamicColors.INSTANCE.getColor(context, id);
    }
}
