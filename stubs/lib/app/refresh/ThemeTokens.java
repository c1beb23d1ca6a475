// Stand-in for material3's TonalPalette under a readable name: the tones of the system's dynamic
// palettes that the app's theme reads (made by TokenProvider).
package app.refresh;

/**
 * Each tone is a mutable field that stays 0 until set, unlike material3's TonalPalette, which
 * takes every tone in its constructor.
 */
public final class ThemeTokens {
    public long neutral0;
    public long neutral10;
    public long neutral100;
    public long neutral12;
    public long neutral17;
    public long neutral20;
    public long neutral22;
    public long neutral24;
    public long neutral4;
    public long neutral6;
    public long neutral87;
    public long neutral90;
    public long neutral92;
    public long neutral94;
    public long neutral95;
    public long neutral96;
    public long neutral98;
    public long neutralVariant30;
    public long neutralVariant50;
    public long neutralVariant60;
    public long neutralVariant80;
    public long primary10;
    public long primary100;
    public long primary20;
    public long primary30;
    public long primary40;
    public long primary80;
    public long primary90;
    public long secondary10;
    public long secondary100;
    public long secondary20;
    public long secondary30;
    public long secondary40;
    public long secondary80;
    public long secondary90;
    public long tertiary10;
    public long tertiary100;
    public long tertiary20;
    public long tertiary30;
    public long tertiary40;
    public long tertiary80;
    public long tertiary90;
}
