/*
 * Implements M.G with an a method that does nothing when called.
 */
package app.album.ui;

public final class NoOpCallback implements M.G {

    @Override
    public final void a() {
    }
}
