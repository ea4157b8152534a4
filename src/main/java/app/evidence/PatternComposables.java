/*
 * Holds two static K.b_2 values: strongPattern wraps ScanScreenContent case 8, and weakPattern
 * wraps case 9, which itself shows the strongPattern content in a card.
 */
package app.evidence;

public abstract class PatternComposables {
    public static final K.b_2 strongPattern;
    public static final K.b_2 weakPattern;

    static {
        ScanScreenContent scanScreenContent = ScanScreenContent.strongPatternContent;
        strongPattern = new K.b_2(105555227, false, scanScreenContent);
        ScanScreenContent scanScreenContent2 = ScanScreenContent.weakPatternContent;
        weakPattern = new K.b_2(1232799603, false, scanScreenContent2);
    }
}
