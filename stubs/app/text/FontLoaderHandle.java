// Stand-in for Compose's platform font loader (androidx.compose.ui.text.font.AndroidFontLoader, renamed app.text.FontLoaderHandle): createFontResolver builds it with the R8 class id and flag it is given.
package app.text;

public final class FontLoaderHandle {
    public FontLoaderHandle(int id, boolean flag) {
    }
}
