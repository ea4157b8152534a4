// Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font.FontFamilyResolverImpl, renamed app.ui.evidence.FontResolverHandle), made from a loader and a weight interceptor; nothing resolves fonts here.
package app.ui.evidence;

import app.text.FontLoaderHandle;

public final class FontResolverHandle {
    public FontResolverHandle(FontLoaderHandle loader, WeightAdjustInterceptor interceptor) {
    }
}
