// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxSize with its fraction.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Modifier {
    public FillElement(O.l_2 outer, String kind, float fraction) {
        super((ui.Modifier) outer, kind, fraction);
    }
}
