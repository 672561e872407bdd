/*
 * Binds tree rows for ReimbursementType nodes that show a title and an arrow. The arrow appears
 * only when the node has children, and its angle follows the expanded flag. A full bind sets the
 * arrow at once. A partial bind that carries the payload 110 animates it instead, so an expand or
 * collapse notified with that payload turns the arrow smoothly without redrawing the row.
 */
package com.alvelix.salesman.mvp.ui.adapter.reimbursement;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;

import java.util.List;

public class ReimbursementExpandProvider extends com.chad.library.adapter.base.provider.BaseNodeProvider {
    /**
     * View type 1 here and 2 in the leaf provider keep the two row kinds apart within the same
     * node adapter.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_reimbursement_right_section;
    }

    private void updateArrow(BaseViewHolder helper, com.chad.library.adapter.base.entity.node.BaseNode data, boolean withAnim) {
        ReimbursementType type = (ReimbursementType) data;
        ImageView arrow = helper.getView(R.id.more_arrow);

        // A null or empty child list hides the arrow with INVISIBLE rather than GONE, so the row
        // keeps the arrow's space.
        if (type.getChildren() != null && type.getChildren().size() > 0) {
            arrow.setVisibility(View.VISIBLE);
            // Expanded means 90 degrees and collapsed means 0. The animated path reaches the same
            // end angle over 200 ms with deceleration.
            if (type.isExpanded()) {
                if (withAnim) {
                    ViewCompat.animate(arrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90f)
                            .start();
                } else {
                    arrow.setRotation(90f);
                }
            } else {
                if (withAnim) {
                    ViewCompat.animate(arrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f)
                            .start();
                } else {
                    arrow.setRotation(0f);
                }
            }

        } else {
            arrow.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, com.chad.library.adapter.base.entity.node.BaseNode item) {
        ReimbursementType type = (ReimbursementType) item;
        baseViewHolder.setText(R.id.title, type.getName());
        // No animation on a full bind: a recycled view must snap to this node's state rather than
        // animate from the angle the previous node left.
        updateArrow(baseViewHolder, item, false);
    }

    @Override
    public void convert(BaseViewHolder helper, com.chad.library.adapter.base.entity.node.BaseNode item, List<?> payloads) {
        // Payloads other than the Integer 110 are ignored, leaving the row untouched for them.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == 110) {
                updateArrow(helper, item, true);
            }
        }
    }
}
