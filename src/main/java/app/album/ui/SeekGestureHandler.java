/*
 * Turns touch events on a seek bar into playback positions. A press jumps to the touched point, a
 * horizontal drag moves the position by a scaled amount, lifting the finger commits it, and a
 * cancel restores savedPosition. GestureState carries the drag between events: whether it is
 * active, the last x, the starting y, the current position and the time of the last seek callback.
 * Every change goes to playbackState, onSeek is throttled during drags, and onDragging reports the
 * start and the end.
 */
package app.album.ui;

import android.view.MotionEvent;

import core.ResultUtils;
import functions.ClickLambda;
import internal.Intrinsics;
import runtime.LongState;
import runtime.MutableState;
import unit.IntSize;

public final class SeekGestureHandler implements ClickLambda {
    public final long durationMs;
    public final ClickLambda onDragging;
    public final ClickLambda onSeek;
    public final ClickLambda onSeekEnd;
    public final LongState playbackState;
    public final MutableState positionState;
    public final MutableState draggingState;
    public final GestureState dragState;
    public final float sensitivity;
    public final long savedPosition;

    public SeekGestureHandler(long durationMs, GestureState gestureState, ClickLambda onDragging, ClickLambda onSeek, float sensitivity, ClickLambda onSeekEnd, long savedPosition, MutableState positionState, MutableState draggingState, LongState playbackState) {
        this.durationMs = durationMs;
        this.dragState = gestureState;
        this.onDragging = onDragging;
        this.onSeek = onSeek;
        this.sensitivity = sensitivity;
        this.onSeekEnd = onSeekEnd;
        this.savedPosition = savedPosition;
        this.positionState = positionState;
        this.draggingState = draggingState;
        this.playbackState = playbackState;
    }

    @Override
    public Object invoke(Object argument) {
        MotionEvent motionEvent = (MotionEvent) argument;
        Intrinsics.checkNotNullParameter("event", motionEvent);
        long duration = this.durationMs;
        boolean handled = false;
        // Nothing is handled unless the duration is positive and the measured width, the high 32
        // bits of the packed IntSize, is above zero.
        if (duration > 0) {
            MutableState mutableState = this.positionState;
            if (((int) (((IntSize) mutableState.getValue()).packedValue >> 32)) > 0) {
                float width = (int) (((IntSize) mutableState.getValue()).packedValue >> 32);
                if (width < 1.0f) {
                    width = 1.0f;
                }
                int actionMasked = motionEvent.getActionMasked();
                MutableState draggingState = this.draggingState;
                GestureState gestureState = this.dragState;
                ClickLambda onDragging = this.onDragging;
                ClickLambda onSeek = this.onSeek;
                LongState longState = this.playbackState;
                // The action codes are MotionEvent's DOWN 0, UP 1, MOVE 2 and CANCEL 3. Any other
                // action counts as handled only while a drag is active.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked != 3) {
                                handled = gestureState.active;
                            } else {
                                if (gestureState.active) {
                                    gestureState.active = false;
                                    draggingState.setValue(Boolean.FALSE);
                                    // A cancel puts back the position stored at construction, and
                                    // it reports the event as handled even when no drag was
                                    // active.
                                    long restored = this.savedPosition;
                                    longState.setLongValue(restored);
                                    onSeek.invoke(Long.valueOf(restored));
                                    onDragging.invoke(Boolean.FALSE);
                                }
                                handled = true;
                            }
                        } else if (gestureState.active) {
                            float deltaX = motionEvent.getX() - gestureState.startX;
                            float deltaY = gestureState.startY - motionEvent.getY();
                            // A finger below its starting point counts as zero distance, so a drag
                            // never seeks faster than the base rate.
                            if (deltaY < 0.0f) {
                                deltaY = 0.0f;
                            }
                            // Moving the finger up away from the start point makes seeking finer
                            long delta = (long) (deltaX / width * duration * ResultUtils.clamp(1.0f / (deltaY / this.sensitivity + 1.0f), 0.08f, 1.0f));
                            // With width 1000, duration 60000 and deltaX 10, the step is 600 ms.
                            // If deltaY equals sensitivity, the factor halves that to 300 ms, and
                            // the factor never falls under 0.08. The sum is kept within 0 and the
                            // duration.
                            gestureState.startTime = ResultUtils.clampLong(gestureState.startTime + delta, 0L, duration);
                            // startX moves to the current x, so the next move adds only the newly
                            // covered distance.
                            gestureState.startX = motionEvent.getX();
                            longState.setLongValue(gestureState.startTime);
                            // playbackState follows every move, but onSeek fires only after at
                            // least 50 ms of event time since its last call, which endTime
                            // records.
                            if (motionEvent.getEventTime() - gestureState.endTime >= 50) {
                                onSeek.invoke(Long.valueOf(gestureState.startTime));
                                gestureState.endTime = motionEvent.getEventTime();
                            }
                            handled = true;
                        }
                    } else if (gestureState.active) {
                        // Lifting the finger sends the final position to onSeek regardless of the
                        // throttle, then to onSeekEnd. An up with no drag in progress is not
                        // handled.
                        long position = gestureState.startTime;
                        longState.setLongValue(position);
                        onSeek.invoke(Long.valueOf(position));
                        this.onSeekEnd.invoke(Long.valueOf(position));
                        gestureState.active = false;
                        draggingState.setValue(Boolean.FALSE);
                        onDragging.invoke(Boolean.FALSE);
                        handled = true;
                    }
                } else {
                    gestureState.active = true;
                    gestureState.startY = motionEvent.getY();
                    gestureState.startX = motionEvent.getX();
                    // A press at x 250 on a 1000-wide bar with duration 60000 starts at 15000 ms.
                    // Touches outside the bar clamp to 0 or to the full duration.
                    gestureState.startTime = (long) (ResultUtils.clamp(motionEvent.getX() / width, 0.0f, 1.0f) * duration);
                    gestureState.endTime = motionEvent.getEventTime();
                    draggingState.setValue(Boolean.TRUE);
                    longState.setLongValue(gestureState.startTime);
                    onDragging.invoke(Boolean.TRUE);
                    onSeek.invoke(Long.valueOf(gestureState.startTime));
                    handled = true;
                }
            }
        }
        return Boolean.valueOf(handled);
    }
}
