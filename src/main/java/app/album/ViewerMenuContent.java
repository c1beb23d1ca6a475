/*
 * Supplies the body of a dropdown menu. When invoked with the column scope, composer and change
 * flags, it emits entries in a fixed order, each an I.o_2.b call pairing two ComposableSlots
 * entries with one captured click callback. The play/pause and info entries, and the divider plus
 * next entry, appear only when their boolean is true. The open-file, subtitle, audio-language,
 * playback-speed and fullscreen entries are always emitted; speed and fullscreen receive their
 * booleans as the sixth argument instead of the constant false.
 */
package app.album;

public final class ViewerMenuContent implements s3.f_2 {
    public final s3.a_2 $onAudioLanguage;
    public final s3.a_2 $onInfo;
    public final s3.a_2 $onNext;
    public final s3.a_2 $onOpenFile;
    public final s3.a_2 $onPlayPause;
    public final boolean $showNext;
    public final s3.a_2 $onPlaybackSpeed;
    public final boolean $showPlaybackSpeed;
    public final s3.a_2 $onFullscreen;
    public final boolean $showExitFullscreen;
    public final boolean $showInfo;
    public final boolean $showPlayPause;
    public final s3.a_2 $onSubtitle;

    public ViewerMenuContent(boolean showPlayPause, s3.a_2 onPlayPause, s3.a_2 onOpenFile, s3.a_2 onSubtitle, s3.a_2 onAudioLanguage, s3.a_2 onPlaybackSpeed, boolean showPlaybackSpeed, s3.a_2 onFullscreen, boolean showExitFullscreen, boolean showInfo, s3.a_2 onInfo, boolean showNext, s3.a_2 onNext) {
        this.$showPlayPause = showPlayPause;
        this.$onPlayPause = onPlayPause;
        this.$onOpenFile = onOpenFile;
        this.$onSubtitle = onSubtitle;
        this.$onAudioLanguage = onAudioLanguage;
        this.$onPlaybackSpeed = onPlaybackSpeed;
        this.$showPlaybackSpeed = showPlaybackSpeed;
        this.$onFullscreen = onFullscreen;
        this.$showExitFullscreen = showExitFullscreen;
        this.$showInfo = showInfo;
        this.$onInfo = onInfo;
        this.$showNext = showNext;
        this.$onNext = onNext;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.u_2 columnScope = (s.u_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t3.j_2.e("$this$DropdownMenu", columnScope);
        // The skip test here masks with 17 and compares with 16. For example, flags 16 skip when
        // composer.C() is true, while flags 17 or 0 always emit the menu.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The play/pause entry sits in its own group, opened and closed around the if, so the
            // composer's slot layout is the same whether or not it is shown.
            composer.W(-29943809);
            if (this.$showPlayPause) {
                I.o_2.b(ComposableSlots.ComposableSlot0, this.$onPlayPause, null, ComposableSlots.ComposableSlot1, null, false, null, null, composer, 3078, 500);
            }
            composer.q(false);
            // These three entries are always shown and pass false as the sixth argument with
            // trailing mask 500.
            I.o_2.b(ComposableSlots.ComposableSlot2, this.$onOpenFile, null, ComposableSlots.ComposableSlot3, null, false, null, null, composer, 3078, 500);
            I.o_2.b(ComposableSlots.ComposableSlot4, this.$onSubtitle, null, ComposableSlots.ComposableSlot5, null, false, null, null, composer, 3078, 500);
            I.o_2.b(ComposableSlots.ComposableSlot6, this.$onAudioLanguage, null, ComposableSlots.ComposableSlot7, null, false, null, null, composer, 3078, 500);
            // For speed and fullscreen, the sixth argument is a captured flag and the trailing
            // mask is 468 instead of 500; the two differ only in the bit with value 32.
            I.o_2.b(ComposableSlots.ComposableSlot8, this.$onPlaybackSpeed, null, ComposableSlots.ComposableSlot9, null, this.$showPlaybackSpeed, null, null, composer, 3078, 468);
            I.o_2.b(ComposableSlots.ComposableSlot10, this.$onFullscreen, null, ComposableSlots.ComposableSlot11, null, this.$showExitFullscreen, null, null, composer, 3078, 468);
            composer.W(-29899205);
            // The info entry is also wrapped in its own group, keyed separately from the
            // play/pause group.
            if (this.$showInfo) {
                I.o_2.b(ComposableSlots.ComposableSlot12, this.$onInfo, null, ComposableSlots.ComposableSlot13, null, false, null, null, composer, 3078, 500);
            }
            composer.q(false);
            // The divider and the next entry are emitted together, so the divider appears only
            // when the next entry does.
            if (this.$showNext) {
                // Divider before the last item
                I.j1_2.d(null, 0.0f, 0L, composer, 0, 7);
                I.o_2.b(ComposableSlots.ComposableSlot14, this.$onNext, null, ComposableSlots.ComposableSlot15, null, false, null, null, composer, 3078, 500);
            }
        }
        return f3.q.a;
    }
}
