/*
 * Static providers mirroring ReimbursementPicModule: each call yields a new
 * ReimbursementPicAdapter or a new, empty, mutable list of strings.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.ui.adapter.ReimbursementPicAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ReimbursementPicFallbackModule {

    static ReimbursementPicAdapter provideReimbursementPicAdapter(){
        return  new ReimbursementPicAdapter();
    }

    static List<String> provideImageStrings(){
        return new ArrayList<String>();
    }
}
