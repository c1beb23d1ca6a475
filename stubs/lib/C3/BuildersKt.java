// Stand-in for kotlinx.coroutines' BuildersKt under the package of its minified name (C3): launch
// with the defaults that mask marks, handing on to C3.C_2.o (the real launch).
package C3;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, s3.e_2 block, int mask) {
        return C_2.o(scope, context, block, mask);
    }
}
