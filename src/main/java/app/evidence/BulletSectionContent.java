/*
 * Draws a titled bullet section inside a column: a bold title in the primary text color, then one
 * line per string in lines, each prefixed with "- " and drawn in the secondary color. The kind
 * field only picks which of three near-identical branches runs. Kind 0 also passes the current
 * typography's body style to the bullet lines, while every other kind leaves that style argument
 * null. Each call receives the column scope, the composer and a flags integer, and returns Unit.
 */
package app.evidence;

import java.util.Iterator;
import java.util.List;

/**
 * Serves as three-argument column content; the fields are set once in the constructor and never
 * reassigned.
 */
public final class BulletSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String title;
    /**
     * A raw list whose elements are cast to String as they are drawn, so a non-String element
     * throws ClassCastException; an empty list draws only the title.
     */
    public final List lines;

    public BulletSectionContent(String str, List list, int i) {
        this.kind = i;
        this.title = str;
        this.lines = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 reports its receiver as SectionPanel and every other value reports Panel in the
        // null check; otherwise only the bullet style differs.
        switch (this.kind) {
            case 0: {
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionPanel");
                // Drawing is skipped only when flags & 17 equals 16 and the composer is skipping.
                // For example, flags 16 gives 16 and may skip, while flags 17 gives 17 and always
                // draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long primary = app.dashboard.ThemeColors.textPrimary;
                    app.ui.evidence.TextStyleDefaults bold = app.ui.evidence.TextStyleDefaults.bold;
                    material.TextComposables.text(this.title, null, primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    Iterator it = this.lines.iterator();
                    while (it.hasNext()) {
                        // Only this branch reads Typography from the composer and passes its
                        // bodyStyle, which is also why its last mask argument differs from the two
                        // Panel branches.
                        material.TextComposables.text(runtime.HashCombiner.concat("- ", (String) it.next()), null, app.dashboard.ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyLocal.local)).bodyStyle, composer, 0, 0, 65530);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                layout.ColumnScope columnScope2 = (layout.ColumnScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$Panel");
                if ((intValue2 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    long primary = app.dashboard.ThemeColors.textPrimary;
                    app.ui.evidence.TextStyleDefaults bold = app.ui.evidence.TextStyleDefaults.bold;
                    material.TextComposables.text(this.title, null, primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                    Iterator it2 = this.lines.iterator();
                    while (it2.hasNext()) {
                        material.TextComposables.text(runtime.HashCombiner.concat("- ", (String) it2.next()), null, app.dashboard.ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Covers kind 1 and every other value, and draws the same output as case 1.
            default: {
                layout.ColumnScope columnScope3 = (layout.ColumnScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "$this$Panel");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long primary = app.dashboard.ThemeColors.textPrimary;
                    app.ui.evidence.TextStyleDefaults bold = app.ui.evidence.TextStyleDefaults.bold;
                    material.TextComposables.text(this.title, null, primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                    Iterator it3 = this.lines.iterator();
                    while (it3.hasNext()) {
                        material.TextComposables.text(runtime.HashCombiner.concat("- ", (String) it3.next()), null, app.dashboard.ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
