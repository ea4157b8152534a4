// Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font.FontFamilyResolverImpl, renamed app.ui.evidence.FontResolverHandle): the loader and the weight interceptor it resolves fonts with.
package app.ui.evidence;

import app.text.FontLoaderHandle;

public final class FontResolverHandle {
    public final FontLoaderHandle loader;
    public final WeightAdjustInterceptor interceptor;

    public FontResolverHandle(FontLoaderHandle loader, WeightAdjustInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
