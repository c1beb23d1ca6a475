package app.album.ui;

/** What a viewer pane's drag leaves when it ends: its vertical velocity (VerticalVelocity). */
public interface ViewerGestureState {
}
