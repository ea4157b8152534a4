/*
 * Holds two static K.b_2 values: noTargets wraps ScanScreenContent case 10, and fallbackStatus
 * wraps case 11, which falls to default and shows noTargets in a RoundedPanel.
 */
package app.evidence;

public abstract class StatusComposables {
    public static final K.b_2 fallbackStatus;
    public static final K.b_2 noTargets;

    static {
        ScanScreenContent scanScreenContent = ScanScreenContent.noTargetsContent;
        noTargets = new K.b_2(-1645026531, false, scanScreenContent);
        ScanScreenContent scanScreenContent2 = ScanScreenContent.fallbackContent;
        fallbackStatus = new K.b_2(-1209320748, false, scanScreenContent2);
    }
}
