// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under its minified
// name; the scope object is an androidx.compose.foundation.layout.c_2.
package I;

public interface n3_2 {
}
