// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 v0.d_2): a type only.
package v0;

public interface d_2 {
}
