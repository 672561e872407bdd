/*
 * Creates objects for reimbursement pictures. Each call returns a fresh ReimbursementPicAdapter or
 * a fresh empty string list, never a shared one.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ReimbursementPicFallbackModule2 {
    static ReimbursementPicAdapter provideReimbursementPicAdapter() {
        return new ReimbursementPicAdapter();
    }

    static List<String> provideStringList() {
        return new ArrayList<>();
    }
}
