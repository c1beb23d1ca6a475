// Stand-in for WindowInsets.only(sides) under a readable name: new ModifierSpec(insets, sides).
package insets;

public final class ModifierSpec {
    public final s.A_2 insets;
    public final int sides;

    public ModifierSpec(s.A_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
