/*
 * Drives an image-picker grid of LocalMedia items in which an item with an empty path stands for
 * the add tile. The delegate maps empty-path items to the add layout (type 1) and all other items
 * to the image layout (type 2). convert then loads either the chosen picture, with a placeholder
 * and rounded corners, or the add icon. Taps on the image, delete and add views go to the
 * child-click listener.
 */
package com.alvelix.salesman.mvp.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alvelix.salesman.R;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.c_2;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 选图适配器
 */
public class GridImageAdapter extends BaseDelegateMultiAdapter<LocalMedia, BaseViewHolder> {

    public GridImageAdapter() {
        setMultiTypeDelegate(new BaseMultiTypeDelegate<LocalMedia>() {
            @Override
            public int getItemType(List<? extends LocalMedia> data, int position) {
                // A null or empty path selects the add tile; convert repeats the same test before
                // loading.
                if(TextUtils.isEmpty(data.get(position).getPath())){
                    return 1;
                }else{
                    return 2;
                }
            }
        });
        BaseMultiTypeDelegate<LocalMedia> delegate = getMultiTypeDelegate();
        delegate.addItemType(1, R.layout.gv_add_image);
        delegate.addItemType(2, R.layout.gv_filter_image);

        addChildClickViewIds(R.id.fiv, R.id.iv_del, R.id.add);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia item) {
        if(holder.getItemViewType() == 2){
            // This guard covers type-2 rows whose item is null or whose path is empty; in that
            // case the image view is left unchanged.
            if (item == null || TextUtils.isEmpty(item.getPath())) {
                return;
            }

            String path;
            // Path order: the compressed path if the item is compressed, else the Android Q copy
            // path when it is set, else the original path.
            if (item.isCompressed()) {
                path = item.getCompressPath();
            } else if (!TextUtils.isEmpty(item.getAndroidQToPath())) {
                path = item.getAndroidQToPath();
            } else {
                path = item.getPath();
            }
            // Only an uncompressed, uncut content path is turned into a Uri. Other paths load as
            // strings, with rounded corners from dimension R.dimen.image_corner_radius.
            c_2
                    .a(getContext())
                    .load(PictureMimeType.isContent(path) && !item.isCut() && !item.isCompressed() ? Uri.parse(path) : path)
                    .placeholder(R.color.image_placeholder)
                    .transform(new RoundedCorners(getContext().getResources().getDimensionPixelOffset(R.dimen.image_corner_radius)))
                    .into((ImageView) holder.getView(R.id.fiv));
        }else{
            // Add tiles always show the ic_add_image drawable in R.id.add.
            c_2
                    .a(getContext())
                    .load(R.drawable.ic_add_image)
                    .into((ImageView) holder.getView(R.id.add));
        }

    }
}
