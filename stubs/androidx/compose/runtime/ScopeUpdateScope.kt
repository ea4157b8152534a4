// Stand-in for androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup returns (C.w0_2 implements it).
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
