/*
 * Holds three static K.b_2 values built at class load: usageAccess wraps ScanScreenContent case 3,
 * egressWarning wraps case 4, and emptyState wraps case 5, which shows egressWarning inside a
 * card.
 */
package app.evidence;

public abstract class SettingsComposables {
    public static final K.b_2 egressWarning;
    public static final K.b_2 emptyState;
    public static final K.b_2 usageAccess;

    static {
        ScanScreenContent scanScreenContent = ScanScreenContent.usageContent;
        usageAccess = new K.b_2(1036304826, false, scanScreenContent);
        ScanScreenContent scanScreenContent2 = ScanScreenContent.egressContent;
        egressWarning = new K.b_2(-1893780787, false, scanScreenContent2);
        ScanScreenContent scanScreenContent3 = ScanScreenContent.emptyContent;
        emptyState = new K.b_2(-1645315211, false, scanScreenContent3);
    }
}
