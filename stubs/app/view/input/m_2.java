// Stand-in for a Compose ui node-state type (R8 name app.view.input.m_2); only named as NodeState's field type.
package app.view.input;

public class m_2 {
}
