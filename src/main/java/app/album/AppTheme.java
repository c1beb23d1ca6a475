/*
 * Supplies the color scheme for composed content: two fixed schemes are built once in the static
 * initializer, and ThemedContent picks one scheme per composition and passes it with the content
 * to MaterialTheme. The light or dark choice comes from the night bits of the Configuration read
 * through LocalConfiguration. On API 31 and above the scheme comes from system colors: each named
 * system color resource on API 34+, and TokenProvider tonal tokens on API 31 to 33. Below 31 the
 * static LightColorScheme or DarkColorScheme is reused.
 */
package app.album;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.refresh.ColorScheme;
import app.refresh.ColorSchemeKt;
import app.refresh.DynamicColors;
import app.refresh.MaterialThemeKt;
import app.refresh.ThemeTokens;
import app.refresh.TokenProvider;
import composable.Content;
import graphics.Color;
import graphics.ColorValue;
import runtime.Composer;
import runtime.RecomposeScope;

/**
 * Declared abstract and holds only static members, so callers use it through its statics.
 */
public abstract class AppTheme {

    /**
     * Fixed light scheme used below API 31, built once in the static block and shared by every
     * composition that reaches that branch.
     */
    public static final ColorScheme LightColorScheme;
    public static final ColorScheme DarkColorScheme;


    static {
        // Each ARGB literal becomes a packed color long through Color.fromArgb; roles without a
        // local or inline literal are passed as 0L in the calls below.
        long lightPrimary = Color.fromArgb(4278221567L);
        // The dark call below reuses this same onPrimary local, so both static schemes share one
        // onPrimary value.
        long onPrimary = ColorValue.defaultOnColor;
        long lightPrimaryContainer = Color.fromArgb(4292668415L);
        long lightOnPrimaryContainer = Color.fromArgb(4278197055L);
        long lightBackground = Color.fromArgb(4294111991L);
        // The same literal builds lightOnBackground, lightOnSurface and darkBackground, so a
        // change to one of them does not carry to the others.
        long lightOnBackground = Color.fromArgb(4278190080L);
        long lightSurface = Color.fromArgb(4294967295L);
        long lightOnSurface = Color.fromArgb(4278190080L);
        long lightSurfaceVariant = Color.fromArgb(4293256682L);
        long lightOnSurfaceVariant = Color.fromArgb(4285427315L);
        long lightSurfaceContainer = Color.fromArgb(4294440954L);
        long lightSurfaceContainerHigh = Color.fromArgb(4293783026L);
        long lightOutline = Color.fromArgb(4291217096L);
        // Arguments are positional: a named local or inline literal fills each set slot, one
        // inline literal sits just before lightOutline, and the two container locals follow three
        // zeros after the outline, so inserting or dropping an argument shifts every later role.
        LightColorScheme = ColorSchemeKt.lightColorScheme(lightPrimary, onPrimary, lightPrimaryContainer, lightOnPrimaryContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, 0L, 0L, 0L,
                Color.fromArgb(4294916912L), lightOutline, 0L, 0L, 0L, lightSurfaceContainer, lightSurfaceContainerHigh, 0L, 0L, 0L, 0L, 1001922544, 15);

        // Same argument layout as the light call, with its own inline literal in the slot before
        // darkOutline.
        long darkPrimary = Color.fromArgb(4278879487L);
        long darkPrimaryContainer = Color.fromArgb(4278860391L);
        long darkOnPrimaryContainer = Color.fromArgb(4292340479L);
        long darkBackground = Color.fromArgb(4278190080L);
        long darkOnBackground = Color.fromArgb(4294967295L);
        long darkSurface = Color.fromArgb(4280032286L);
        long darkOnSurface = Color.fromArgb(4294967295L);
        long darkSurfaceVariant = Color.fromArgb(4281084974L);
        long darkOnSurfaceVariant = Color.fromArgb(4288190621L);
        // darkSurfaceContainer repeats darkSurface's literal and darkSurfaceContainerHigh repeats
        // darkSurfaceVariant's, so each pair renders identically in dark mode.
        long darkSurfaceContainer = Color.fromArgb(4280032286L);
        long darkSurfaceContainerHigh = Color.fromArgb(4281084974L);
        long darkOutline = Color.fromArgb(4282927178L);
        DarkColorScheme = ColorSchemeKt.darkColorScheme(darkPrimary, onPrimary, darkPrimaryContainer, darkOnPrimaryContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, 0L, 0L, 0L,
                Color.fromArgb(4294919482L), darkOutline, 0L, 0L, 0L, darkSurfaceContainer, darkSurfaceContainerHigh, 0L, 0L, 0L, 0L, 1001922544, 15);
    }

    public static final void ThemedContent(final Content content, Composer composer, final int i) {
        int darkTheme;
        composer.startRestartGroup(-1401809738);
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping; for example i = 2 with a skipping composer jumps to the group end, while i = 0
        // or i = 3 always recomputes the scheme.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking uiMode with 48 keeps Android's night bits, and 32 is the night-yes value:
            // uiMode 0x21 gives 32 and selects dark, while 0x11 gives 16 and selects light. The
            // result is kept as 1 or 0, not a boolean.
            darkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32 ? 1 : 0;
            // This replace group is closed by composer.end(false) after whichever branch ran, so
            // each branch has to fall through to that call.
            composer.startReplaceGroup(1480576882);
            // Despite its name, this local holds the chosen scheme in all four branches, the light
            // ones included.
            ColorScheme darkColorScheme;
            // API 31+ builds the scheme from the system's dynamic colors
            if (Build.VERSION.SDK_INT >= 31) {
                final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                final DynamicColors dynamicColors = DynamicColors.INSTANCE;
                if (darkTheme != 0) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        // The slot after onPrimaryContainer takes the light primary and two later
                        // slots take the light surface and on-surface resources, so this dark
                        // scheme draws three values from light-side resources; two slots are left
                        // 0L.
                        darkColorScheme = ColorSchemeKt.darkColorScheme(dynamicColors.getColor(context, android.R.color.system_primary_dark), dynamicColors.getColor(context, android.R.color.system_on_primary_dark), dynamicColors.getColor(context, android.R.color.system_primary_container_dark), dynamicColors.getColor(context, android.R.color.system_on_primary_container_dark), dynamicColors.getColor(context, android.R.color.system_primary_light), dynamicColors.getColor(context, android.R.color.system_secondary_dark), dynamicColors.getColor(context, android.R.color.system_on_secondary_dark), dynamicColors.getColor(context, android.R.color.system_secondary_container_dark), dynamicColors.getColor(context, android.R.color.system_on_secondary_container_dark), dynamicColors.getColor(context, android.R.color.system_tertiary_dark), dynamicColors.getColor(context, android.R.color.system_on_tertiary_dark), dynamicColors.getColor(context, android.R.color.system_tertiary_container_dark), dynamicColors.getColor(context, android.R.color.system_on_tertiary_container_dark), dynamicColors.getColor(context, android.R.color.system_background_dark), dynamicColors.getColor(context, android.R.color.system_on_background_dark), dynamicColors.getColor(context, android.R.color.system_surface_dark), dynamicColors.getColor(context, android.R.color.system_on_surface_dark), dynamicColors.getColor(context, android.R.color.system_surface_variant_dark), dynamicColors.getColor(context, android.R.color.system_on_surface_variant_dark), dynamicColors.getColor(context, android.R.color.system_primary_dark), dynamicColors.getColor(context, android.R.color.system_surface_light), dynamicColors.getColor(context, android.R.color.system_on_surface_light), 0L, dynamicColors.getColor(context, android.R.color.system_outline_dark), dynamicColors.getColor(context, android.R.color.system_outline_variant_dark), 0L, dynamicColors.getColor(context, android.R.color.system_surface_bright_dark), dynamicColors.getColor(context, android.R.color.system_surface_container_dark), dynamicColors.getColor(context, android.R.color.system_surface_container_high_dark), dynamicColors.getColor(context, android.R.color.system_surface_container_highest_dark), dynamicColors.getColor(context, android.R.color.system_surface_container_low_dark), dynamicColors.getColor(context, android.R.color.system_surface_container_lowest_dark), dynamicColors.getColor(context, android.R.color.system_surface_dim_dark), 331350016, 0);
                    } else {
                        // The dark token mapping uses tone 80 for primary, secondary and tertiary
                        // and neutral6 for both background and surface.
                        final ThemeTokens tokensFor = TokenProvider.tokensFor(context);
                        darkColorScheme = ColorSchemeKt.darkColorScheme(tokensFor.primary80, tokensFor.primary20, tokensFor.primary30, tokensFor.primary90, tokensFor.primary40, tokensFor.secondary80, tokensFor.secondary20, tokensFor.secondary30, tokensFor.secondary90, tokensFor.tertiary80, tokensFor.tertiary20, tokensFor.tertiary30, tokensFor.tertiary90, tokensFor.neutral6, tokensFor.neutral90, tokensFor.neutral6, tokensFor.neutral90, tokensFor.neutralVariant30, tokensFor.neutralVariant80, tokensFor.primary80, tokensFor.neutral90, tokensFor.neutral20, 0L, tokensFor.neutralVariant60, tokensFor.neutralVariant30, tokensFor.neutral0, tokensFor.neutral24, tokensFor.neutral12, tokensFor.neutral17, tokensFor.neutral22, tokensFor.neutral10, tokensFor.neutral4, tokensFor.neutral6, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Light counterpart of the API 34 dark call with the same slot layout; the
                    // same three slots take dark-side resources instead.
                    darkColorScheme = ColorSchemeKt.lightColorScheme(dynamicColors.getColor(context, android.R.color.system_primary_light), dynamicColors.getColor(context, android.R.color.system_on_primary_light), dynamicColors.getColor(context, android.R.color.system_primary_container_light), dynamicColors.getColor(context, android.R.color.system_on_primary_container_light), dynamicColors.getColor(context, android.R.color.system_primary_dark), dynamicColors.getColor(context, android.R.color.system_secondary_light), dynamicColors.getColor(context, android.R.color.system_on_secondary_light), dynamicColors.getColor(context, android.R.color.system_secondary_container_light), dynamicColors.getColor(context, android.R.color.system_on_secondary_container_light), dynamicColors.getColor(context, android.R.color.system_tertiary_light), dynamicColors.getColor(context, android.R.color.system_on_tertiary_light), dynamicColors.getColor(context, android.R.color.system_tertiary_container_light), dynamicColors.getColor(context, android.R.color.system_on_tertiary_container_light), dynamicColors.getColor(context, android.R.color.system_background_light), dynamicColors.getColor(context, android.R.color.system_on_background_light), dynamicColors.getColor(context, android.R.color.system_surface_light), dynamicColors.getColor(context, android.R.color.system_on_surface_light), dynamicColors.getColor(context, android.R.color.system_surface_variant_light), dynamicColors.getColor(context, android.R.color.system_on_surface_variant_light), dynamicColors.getColor(context, android.R.color.system_primary_light), dynamicColors.getColor(context, android.R.color.system_surface_dark), dynamicColors.getColor(context, android.R.color.system_on_surface_dark), 0L, dynamicColors.getColor(context, android.R.color.system_outline_light), dynamicColors.getColor(context, android.R.color.system_outline_variant_light), 0L, dynamicColors.getColor(context, android.R.color.system_surface_bright_light), dynamicColors.getColor(context, android.R.color.system_surface_container_light), dynamicColors.getColor(context, android.R.color.system_surface_container_high_light), dynamicColors.getColor(context, android.R.color.system_surface_container_highest_light), dynamicColors.getColor(context, android.R.color.system_surface_container_low_light), dynamicColors.getColor(context, android.R.color.system_surface_container_lowest_light), dynamicColors.getColor(context, android.R.color.system_surface_dim_light), 331350016, 0);
                } else {
                    final ThemeTokens tokensFor2 = TokenProvider.tokensFor(context);
                    // Mirrors the dark token mapping: tone 40 for primary, secondary and tertiary,
                    // tone 100 for their on-colors, and neutral98 for both background and surface.
                    darkColorScheme = ColorSchemeKt.lightColorScheme(tokensFor2.primary40, tokensFor2.primary100, tokensFor2.primary90, tokensFor2.primary10, tokensFor2.primary80, tokensFor2.secondary40, tokensFor2.secondary100, tokensFor2.secondary90, tokensFor2.secondary10, tokensFor2.tertiary40, tokensFor2.tertiary100, tokensFor2.tertiary90, tokensFor2.tertiary10, tokensFor2.neutral98, tokensFor2.neutral10, tokensFor2.neutral98, tokensFor2.neutral10, tokensFor2.neutral90, tokensFor2.neutralVariant30, tokensFor2.primary40, tokensFor2.neutral20, tokensFor2.neutral95, 0L, tokensFor2.neutralVariant50, tokensFor2.neutralVariant80, tokensFor2.neutral0, tokensFor2.neutral98, tokensFor2.neutral94, tokensFor2.neutral92, tokensFor2.neutral90, tokensFor2.neutral96, tokensFor2.neutral100, tokensFor2.neutral87, 62914560, 0);
                }
            } else {
                darkColorScheme = (darkTheme != 0) ? DarkColorScheme : LightColorScheme;
            }
            composer.end(false);
            // The theme is applied only after end(false), so the content composes outside the
            // replace group that chose the scheme.
            MaterialThemeKt.MaterialTheme(darkColorScheme, null, null, content, composer, 3072);
        }
        // Closes the restart group opened at the top on both the skip and draw paths; a null scope
        // leaves nothing to register.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block captures the same content and flags, so the runtime can restart
            // this group with the same inputs.
            scope.block = new ThemeRestartLambda(content, i, 0);
        }
    }
}
