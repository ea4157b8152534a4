package app.layout;

import y1.t_2;

public abstract class LayoutDefaults {
    /**
     * One shared instance that callers can reuse instead of allocating their own.
     */
    public static final LayoutResult EMPTY_RESULT = new LayoutResult(t_2.d, null);
}
