// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer under its minified name: N0 is
// its event dispatcher.
package E1;

public class U_2 {
    public final t_2 N0 = new t_2();
}
