// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 r.c_2).
package r;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
