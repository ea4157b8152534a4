/*
 * Holds two static K.b_2 values: howToRead wraps ScanScreenContent case 6, the legend text panel,
 * and graphLegend wraps case 7, which shows howToRead inside a card.
 */
package app.evidence;

public abstract class GuideComposables {
    public static final K.b_2 graphLegend;
    public static final K.b_2 howToRead;

    static {
        ScanScreenContent scanScreenContent = ScanScreenContent.howToReadContent;
        howToRead = new K.b_2(-1220582192, false, scanScreenContent);
        ScanScreenContent scanScreenContent2 = ScanScreenContent.graphLegendContent;
        graphLegend = new K.b_2(-270495448, false, scanScreenContent2);
    }
}
