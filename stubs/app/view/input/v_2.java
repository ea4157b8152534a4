// Stand-in for Compose ui text input's PositionCalculator (R8 name app.view.input.v_2); only named as a parameter type.
package app.view.input;

public interface v_2 {
}
