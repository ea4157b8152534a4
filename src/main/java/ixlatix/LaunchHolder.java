package ixlatix;

import D0.c_2;

import M.h_2;

/**
 * Pairs an h_2 callback with a c_2 contract. Both are fixed at construction.
 */
public final class LaunchHolder {
    public final h_2 callback;
    public final c_2 contract;

    public LaunchHolder(final h_2 callback, final c_2 contract) {
        super();
        this.callback = callback;
        this.contract = contract;
    }
}
