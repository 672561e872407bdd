// Stand-in for MVPArms' Preconditions (shrunk to c.f_2): the null check.
package com.jess.arms.c;

public final class f_2 {
    private f_2() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
