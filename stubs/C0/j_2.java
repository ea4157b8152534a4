// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 C0.j_2).
package C0;

public enum j_2 {
    Ltr,
    Rtl
}
