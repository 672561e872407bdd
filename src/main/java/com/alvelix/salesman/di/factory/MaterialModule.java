/*
 * Static providers for the material record screen; every call creates a new MaterialRecordAdapter
 * or a new empty MaterialDetail list, so no instance is shared.
 */
package com.alvelix.salesman.di.factory;

import com.alvelix.salesman.mvp.model.entity.MaterialDetail;
import com.alvelix.salesman.mvp.ui.adapter.MaterialRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MaterialModule {
    static MaterialRecordAdapter provideMaterialAdapter() {
        return new MaterialRecordAdapter();
    }

    static List<MaterialDetail> provideMaterialDetails() {
        return new ArrayList<MaterialDetail>();
    }
}
