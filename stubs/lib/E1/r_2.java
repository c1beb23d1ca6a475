// Stand-in for an event of the audio renderer's dispatcher under its minified name (kind 8: an audio
// sink error); the stand-in dispatcher has no listener to tell.
package E1;

public final class r_2 implements Runnable {
    public final t_2 dispatcher;
    public final Exception error;
    public final int kind;

    public r_2(t_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
