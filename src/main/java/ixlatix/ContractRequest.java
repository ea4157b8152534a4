package ixlatix;

import D0.c_2;

import a1.a_2;

import b.j_2;

public final class ContractRequest extends a_2 {
    public final j_2 registry;
    public final c_2 contract;
    public final String requestKey;

    /**
     * The argument order is registry, requestKey, contract, which differs from the field
     * declaration order. Each field is set once.
     */
    public ContractRequest(final j_2 registry, final String requestKey, final c_2 contract) {
        super();
        this.registry = registry;
        this.requestKey = requestKey;
        this.contract = contract;
    }
}
