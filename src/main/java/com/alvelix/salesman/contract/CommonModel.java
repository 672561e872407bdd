/*
 * Marker model interface that adds no methods beyond IModel.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;

public interface CommonModel extends IModel {
}
