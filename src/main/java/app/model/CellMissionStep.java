package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The guided cell-mission capture steps, in the order they are taken. SECOND_PHONE is a step of
 * the plan but gets no capture button.
 */
public enum CellMissionStep {
    SUSPECT_AREA("A", "Suspect Area", "A: Suspect Area"),
    OFFSET("B", "Offset 200-500 m", "B: Offset 200-500 m"),
    KNOWN_SAFE("C", "Known Safe", "C: Known Safe"),
    RETURN_SUSPECT("D", "Return to Suspect Area", "D: Return to Suspect Area"),
    SECOND_PHONE("E", "Second Phone", "E: Second Phone");

    public static final EnumEntries<CellMissionStep> entries = EnumEntriesKt.enumEntries(values());
    public final String step;
    public final String label;
    public final String title;
    public final String name;

    CellMissionStep(String step, String label, String title) {
        this.step = step;
        this.label = label;
        this.title = title;
        this.name = name();
    }
}
