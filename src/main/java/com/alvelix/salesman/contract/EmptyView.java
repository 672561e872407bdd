/*
 * View interface with no members of its own beyond IView.
 */
package com.alvelix.salesman.contract;

import com.jess.arms.mvp.IView;

public interface EmptyView extends IView {
}
