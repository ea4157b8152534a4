// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its renamed name (same as r.c_2).
package lazy;

public interface LazyItemScope extends r.c_2 {
}
