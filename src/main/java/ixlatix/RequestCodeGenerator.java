/*
 * Function0 lambda whose invoke returns a request code; DEFAULT_GENERATOR is a shared zero-arity
 * instance.
 */
package ixlatix;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import O1.e_2;

public final class RequestCodeGenerator extends Lambda<Object> implements Function0<Object> {
    public static final RequestCodeGenerator DEFAULT_GENERATOR;

    static {
        DEFAULT_GENERATOR = new RequestCodeGenerator(0);
    }

    public RequestCodeGenerator(final int arity) {
        super(arity);
    }

    // Random request code, never below 65536.
    @Override
    public Object invoke() {
        e_2.d.getClass();
        // nextInt(2147418112) yields 0 to 2147418111, so the sum spans 65536 to 2147483647 and
        // never overflows int.
        return e_2.e.a().nextInt(2147418112) + 65536;
    }
}
