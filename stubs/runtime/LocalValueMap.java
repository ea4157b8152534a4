// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name (C.r0_2 implements it).
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
