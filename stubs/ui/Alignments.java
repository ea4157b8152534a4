// Stand-in for androidx.compose.ui.Alignment under its renamed name: start = Alignment.Start.
package ui;

public final class Alignments {
    public static final Object start = new Object();
}
