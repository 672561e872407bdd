/*
 * Static providers for material selection.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.Material;
import com.alvelix.salesman.mvp.ui.adapter.SelectScreenAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 依赖注入工具类-选择核销物料
 *
 */
public abstract class MaterialListModule {

    /**
     * Each call allocates a new empty list, so this list and the default list below never alias
     * one another.
     */
    static List<Material> provideMaterials(){
        return new ArrayList<Material>();
    }

    /**
     * New SelectScreenAdapter per call.
     */
    static SelectScreenAdapter provideMaterialSelectScreenAdapter(){
        return new SelectScreenAdapter();
    }

    static List<Material> provideMaterialsDefault(){
        return new ArrayList<Material>();
    }
}
