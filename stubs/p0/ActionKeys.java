// Stand-in for Compose ui SemanticsActions (renamed p0.ActionKeys): the setProgress key.
package p0;

public final class ActionKeys {
    public static final PropertyKey setProgress = new PropertyKey("SetProgress");
}
