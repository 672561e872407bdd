/*
 * Builds a new ReimbursementPicAdapter or a new empty string list on every call, so each caller
 * gets its own instance.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ReimbursementPicModule2 {
    static ReimbursementPicAdapter provideReimbursementPicAdapter() {
        return new ReimbursementPicAdapter();
    }

    static List<String> provideStringList() {
        return new ArrayList<>();
    }
}
