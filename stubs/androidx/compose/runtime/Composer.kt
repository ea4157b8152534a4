// Stand-in for androidx.compose.runtime.Composer (interface), cache, remember and currentComposer: what code compiled
// by the Compose compiler plugin calls; the Java class androidx.compose.runtime.ComposerImpl implements it.
package androidx.compose.runtime

/**
 * Declares only group, defaults and remembered-value calls, while Compose's Composer also has
 * node, movable-group and recompose-scope members.
 */
interface Composer {
    val skipping: Boolean
    val defaultsInvalid: Boolean
    fun startDefaults()
    fun endDefaults()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    companion object {
        val Empty: Any get() = C.m_2.a
    }
}

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        val created = block()
        updateRememberedValue(created)
        return created
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

val currentComposer: Composer
    @Composable get() = throw NotImplementedError("replaced by the Compose compiler plugin")
