/*
 * Extends k_2 and implements i_2, adding one mutable m_2 field named state.
 */
package nodes;

import O.k_2;

import j0.i_2;

import app.view.input.m_2;

public final class NodeState extends k_2 implements i_2 {
    public m_2 state;
}
