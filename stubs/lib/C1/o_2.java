// Stand-in for Compose foundation's SelectionAdjustment under its minified name; used only as a type.
package C1;

public interface o_2 {
}
