/*
 * Lists notice entries for a load-more message screen. Each row gets an icon that StatusHelper
 * picks from the notice type, plus the title and content text. This adapter registers no
 * child-click views.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import android.widget.ImageView;

import com.alvelix.salesman.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.c_2;
import com.alvelix.salesman.app.util.StatusHelper;
import com.alvelix.salesman.mvp.model.entity.Message;

/**
 * 消息展示
 */
public class MessageAdapter extends BaseQuickAdapter<Message.NoticeListBean, BaseViewHolder>
        implements LoadMoreModule {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message.NoticeListBean item) {
        c_2
                .a(getContext())
                .load(StatusHelper.getCodeIcon(item.getType()))
                .into((ImageView) helper.getView(R.id.image_type));
        helper.setText(R.id.title, item.getTitle());
        // The content view is looked up through androidx.transition.R.id.content rather than the
        // app's own R class.
        helper.setText(androidx.transition.R.id.content, item.getContent());
    }
}
