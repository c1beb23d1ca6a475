// Stand-in for a minified lambda class that R8 merged (switch kinds); kind 5 is BackHandler's
// DisposableEffect (androidx.activity.compose): new G1_2(dispatcher, lifecycleOwner, callback, 5)
// adds the callback to the dispatcher for the owner's lifecycle and removes it on dispose.
package I;

public final class G1_2 implements s3.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public G1_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        b.B_2 dispatcher = (b.B_2) first;
        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) third;
        dispatcher.addCallback((androidx.lifecycle.t_2) second, callback);
        return (M.G) callback::remove;
    }
}
