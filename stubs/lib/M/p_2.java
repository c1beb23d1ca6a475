// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its minified name: the
// minified member names over the engine in runtime.Composer (see there). Every composer object is
// an M.Composer. Some Kotlin files use other minified names for the same members (t, s, B, y).
package M;

import androidx.compose.runtime.CompositionLocal;

public class p_2 extends runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected p_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void onPositionChanged() {
        O = inserting;
        P = currentHash;
    }

    /** startRestartGroup */
    public p_2 X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public q0_2 u() {
        return closeRestartGroup();
    }

    /** startReplaceGroup */
    public void W(int key) {
        openGroup(key, null);
    }

    /** start(key, objectKey, kind, data): a group keyed by key and objectKey */
    public void R(int key, int kind, Object objectKey, Object data) {
        // kind and data are ignored, so every such group opens as a plain keyed group; Compose
        // opens a node or reusable group according to kind and keeps data in the group.
        openGroup(key, objectKey);
    }

    /** end(isNode): endReplaceGroup with false, endNode with true */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup */
    public void t() {
        closeGroup();
    }

    /** endNode */
    public void s() {
        endNode();
    }

    /** getSkipping: always false, every body runs */
    public boolean C() {
        return false;
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public void S() {
        openGroup(-127, null);
    }

    /** endDefaults */
    public void r() {
        closeGroup();
    }

    /** getDefaultsInvalid: true, as nothing is skipped the defaults are worked out anew */
    public boolean A() {
        return true;
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(double) */
    public boolean c(double value) {
        return changed(value);
    }

    /** consume */
    public Object l(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public l0_2 n() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public l0_2 y() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public void Z() {
        startReusableNode();
    }

    /** createNode: the node was made by Z(); the factory is never called */
    public void m(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    /** getInserting */
    public boolean B() {
        return inserting;
    }
}
