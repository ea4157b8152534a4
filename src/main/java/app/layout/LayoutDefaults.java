/*
 * Holds one shared LayoutResult built from an empty list and null.
 */
package app.layout;

import kotlin.collections.EmptyList;

public abstract class LayoutDefaults {
    public static final LayoutResult EMPTY_RESULT = new LayoutResult(EmptyList.INSTANCE, null);
}
