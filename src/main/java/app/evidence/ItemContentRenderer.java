/*
 * Supplies per-index row content for a lazy list. Each call receives the item scope, the row
 * index, the composer and a flags integer, fetches items[index], casts it to the element type
 * fixed by kind and passes it to the matching card composable. Before drawing, each branch folds
 * change checks for the scope and the index into the flags, so an unchanged row can be skipped.
 * Each card is wrapped in its own replace group, which is closed with end(false). Because kind
 * never changes, one instance renders one homogeneous list.
 */
package app.evidence;

import java.util.List;

/**
 * Renders one lazy-list row per index, and kind fixes the element type: 0 tower candidates, 1 egress
 * targets, 2 environment domains, 3 graph insights, 4 history records, 5 shadow dossiers, and any
 * other kind surveillance targets.
 */
public final class ItemContentRenderer extends kotlin.jvm.internal.Lambda<Object> implements functions.ComposeFunction4 {
    /**
     * Values outside 0 to 5 all take the default branch, so elements that are not
     * SurveillanceTarget fail there with ClassCastException.
     */
    public final int kind;
    /**
     * Indexed directly by the row index passed to invoke. The list must hold at least as many
     * elements as the row count the caller declares, or get throws.
     */
    public final List items;

    public ItemContentRenderer(int i, List list) {
        // The arity 4 given to Lambda matches the four arguments that invoke takes.
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                // The index arrives as a Comparable and is unboxed through Number, so any boxed
                // numeric type is accepted.
                int index = ((Number) comparable).intValue();
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Record whether the scope and the index changed
                if ((flags & 6) == 0) {
                    // The composer is asked only when bits 6 hold no earlier answer. It then sets
                    // 4 if the scope changed and 2 if it did not.
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    // The index is handled the same way in bits 48: 32 means changed and 16 means
                    // unchanged.
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // flags & 147 equals 146 only when the scope and the index are both recorded as
                // unchanged (2 and 16), bit 128 is set and bit 1 is clear. For example, 2|16|128 =
                // 146 may skip, while 4|16|128 = 148 draws.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The element is read only in the drawing branch, so a skipped row never
                    // touches the list.
                    app.model.CellTowerCandidate item = (app.model.CellTowerCandidate) this.items.get(index);
                    // Each branch uses its own fixed group key, which keeps rows of different
                    // kinds in distinct groups. The end(false) after the card call closes this
                    // group, and the two must stay paired.
                    composer.startReplaceGroup(1689767581);
                    app.dashboard.ScanComposables.showSummaryCard(item, (C.r_2) composer, 0);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                int index = ((Number) comparable).intValue();
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.model.EgressTarget item = (app.model.EgressTarget) this.items.get(index);
                    composer.startReplaceGroup(-1498843483);
                    app.ui.evidence.EvidenceComposablesKt.NetworkFindingCard(item, composer, 0);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                int index = ((Number) comparable).intValue();
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.model.EnvironmentDomainReport item = (app.model.EnvironmentDomainReport) this.items.get(index);
                    composer.startReplaceGroup(-1019041245);
                    app.dashboard.ScanComposables.showEvidenceBlock(item, (C.r_2) composer, 0);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                int index = ((Number) comparable).intValue();
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.model.GraphInsight item = (app.model.GraphInsight) this.items.get(index);
                    composer.startReplaceGroup(-105313082);
                    app.dashboard.ScanComposables.showInsightCard(item, (C.r_2) composer, 0);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                int index = ((Number) comparable).intValue();
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.model.ScanHistoryRecord item = (app.model.ScanHistoryRecord) this.items.get(index);
                    composer.startReplaceGroup(-287408514);
                    app.ui.evidence.EvidenceComposablesKt.ProbeResultCard(item, composer, 0);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                int index = ((Number) comparable).intValue();
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.model.ShadowEntityDossier item = (app.model.ShadowEntityDossier) this.items.get(index);
                    composer.startReplaceGroup(670637432);
                    // Unlike the other rows, the dossier row is passed 8 as its flags argument
                    // instead of 0.
                    app.dashboard.ScanComposables.showDossierCard(item, (C.r_2) composer, 8);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                int index = ((Number) comparable).intValue();
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.model.SurveillanceTarget item = (app.model.SurveillanceTarget) this.items.get(index);
                    composer.startReplaceGroup(-1967823807);
                    app.ui.evidence.EvidenceComposablesKt.EvidenceNoteCard(item, composer, 0);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
