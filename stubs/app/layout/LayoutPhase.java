// Stand-in for Compose ui PointerEventPass (renamed app.layout.LayoutPhase).
package app.layout;

public enum LayoutPhase {
    Initial,
    Main,
    Final
}
