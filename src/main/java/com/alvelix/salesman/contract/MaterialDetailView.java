/*
 * View that shows a material detail and loading text, and learns when a revoke succeeds.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;
import com.alvelix.salesman.mvp.model.entity.MaterialDetail;

public interface MaterialDetailView extends IView {

    void showLoadingText(String message);

    void showMaterialDetail(MaterialDetail detail);

    void onRevokeSuccess();

}
