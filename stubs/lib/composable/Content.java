// Stand-in for a composable content lambda type ((Composer, Int) -> Unit) under a readable name:
// every U.a_2 is one.
package composable;

public interface Content extends s3.e_2 {
}
