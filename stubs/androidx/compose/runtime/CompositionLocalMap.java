// Stand-in for androidx.compose.runtime.CompositionLocalMap (C.r0_2 implements it).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
