/*
 * Model for a single material entry: it loads the detail by id or deletes it by id, and the delete
 * answers with a String.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;
import com.alvelix.salesman.mvp.model.entity.BaseResponse;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;

import io.reactivex.Observable;

public interface MaterialDetailModel2 extends IModel {

    Observable<BaseResponse<MaterialDetail>> loadMaterialDetail(long id);

    Observable<BaseResponse<String>> deleteMaterial(long id);
}
