// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name: the composer every composable receives; each
// member hands on to ComposerImpl. O and P mirror inserting and compoundKeyHash.
package C;

import androidx.compose.runtime.ComposerImpl;

/**
 * O and P are copies of inserting and compoundKeyHash that change only when fieldsChanged runs,
 * whereas ComposerImpl reads both values directly.
 */
public class r_2 extends runtime.Composer {
    public boolean O;
    public int P;

    public r_2(Object content, r0_2 rootLocals) {
        super(content, rootLocals);
    }

    @Override
    protected void fieldsChanged() {
        super.fieldsChanged();
        O = inserting;
        P = compoundKeyHash;
    }

    public Object G() { return rememberedValue(); }
    public void L() { skipToGroupEnd(); }
    public void N() { startDefaults(); }
    public void Q(int key) { startReplaceGroup(key); }
    public void R(int key) { startReplaceGroup(key); }
    public void S(int key) { startRestartGroup(key); }
    public void U() { startReusableNode(); }
    public void a0(Object value) { updateRememberedValue(value); }
    public boolean d(int value) { return changed(value); }
    public void d0() { useNode(); }
    public boolean e(long value) { return changed((Object) value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed((Object) value); }
    public boolean h(Object value) { return changedInstance(value); }
    public Object k(X0_2 local) { return consume(local); }
    public void l(j0.k_2 factory) { createNode(factory); }
    public r0_2 m() { return getCurrentCompositionLocalMap(); }
    public void p(boolean isNode) { end(isNode); }
    public void q() { endDefaults(); }
    public w0_2 r() { return endRestartGroup(); }
    public boolean w() { return getDefaultsInvalid(); }
    public boolean x() { return getSkipping(); }
}
