/*
 * Model interface with no members of its own beyond IModel.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IModel;

public interface ExtraModel extends IModel {
}
