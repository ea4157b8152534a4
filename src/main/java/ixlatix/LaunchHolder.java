package ixlatix;

import D0.c_2;

import M.h_2;

/**
 * Pairs an h_2 contract with a c_2 request. Both are fixed at construction.
 */
public final class LaunchHolder {
    public final h_2 contract;
    public final c_2 request;

    public LaunchHolder(final h_2 contract, final c_2 request) {
        super();
        this.contract = contract;
        this.request = request;
    }
}
