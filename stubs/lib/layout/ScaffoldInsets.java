// Stand-in for Scaffold's content window insets under a readable name: no insets.
package layout;

public final class ScaffoldInsets extends s.A_2 {
}
