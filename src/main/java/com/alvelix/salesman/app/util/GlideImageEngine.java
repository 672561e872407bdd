/*
 * Adapts Glide to the picture library's ImageEngine interface, so every thumbnail, folder cover,
 * GIF and preview that library shows is loaded through Glide. One shared instance is reached
 * through getInstance. Each method starts its own Glide request tied to the given context and
 * writes into the given ImageView or into a custom target. The preview overloads decode to a
 * Bitmap and then choose between the ordinary ImageView and a SubsamplingScaleImageView. The
 * choice comes from the bitmap's width and height, and only one of the two views is left visible.
 * The five-argument overload also reports loading start and end through an optional callback.
 */
package com.alvelix.salesman.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageEngine implements ImageEngine {
    //图片加载引擎单列
    private static GlideImageEngine instance;

    /**
     * Private, so getInstance is the only way to get an engine.
     */
    private GlideImageEngine() {
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops a second
     * thread that waited on the lock from creating another instance.
     */
    public static GlideImageEngine getInstance() {
        if (null == instance) {
            synchronized (GlideImageEngine.class) {
                if (null == instance) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     资源url
     * @param imageView     imageView
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif decodes only animated GIF data, so a URL that points to another format makes this
        // request fail rather than show a still image.
        Glide.with(context)
             .asGif()
             .load(url)
             .into(imageView);
    }

    /**
     * 加载相册目录
     *
     * @param context 上下文
     * @param url     资源url
     * @param imageView     imageView
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The target is 180×180 px, and sizeMultiplier(0.5f) scales it to 90×90, so folder covers
        // decode at half size after the centre crop.
        Glide.with(context)
             .asBitmap()
             .load(url)
             .override(180, 180)
             .centerCrop()
             .sizeMultiplier(0.5f)
             .placeholder(R.drawable.picture_image_placeholder)
             .into(new BitmapImageViewTarget(imageView) {
                 // Replaces the base target's direct bitmap display so the bitmap can be wrapped
                 // in a rounded drawable first.
                 @Override
                 protected void setResource(Bitmap resource) {
                     RoundedBitmapDrawable circularBitmapDrawable =
                             RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                     // The corner radius is in pixels, so rounded corners look smaller on denser
                     // screens.
                     circularBitmapDrawable.setCornerRadius(8);
                     imageView.setImageDrawable(circularBitmapDrawable);
                 }
             });
    }

    /**
     * 加载图片列表图片
     *
     * @param context 上下文
     * @param url     资源url
     * @param imageView     imageView
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No asBitmap here, so Glide picks the decoder itself, and GIF sources keep animating in
        // the grid cell.
        Glide.with(context)
             .load(url)
             .override(200, 200)
             .centerCrop()
             .placeholder(R.drawable.picture_image_placeholder)
             .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     资源url
     * @param imageView     imageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Loads at the view's own size with no placeholder, crop or callback.
        Glide.with(context)
             .load(url)
             .into(imageView);
    }

    /**
     * 加载图片，长图用 longImageView 显示
     *
     * @param context 上下文
     * @param url     资源url
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Decodes to a Bitmap so its real width and height can be measured before choosing which
        // view shows it.
        Glide.with(context)
             .asBitmap()
             .load(url)
             .into(new ImageViewTarget<Bitmap>(imageView) {
                 @Override
                 public void onLoadFailed(@Nullable Drawable errorDrawable) {
                     // Both failure and success call onHideLoading, so the spinner shown in
                     // onLoadStarted is cleared on either outcome.
                     super.onLoadFailed(errorDrawable);
                     if (callback != null) {
                         callback.onHideLoading();
                     }
                 }

                 @Override
                 public void onLoadStarted(@Nullable Drawable placeholder) {
                     // super runs before onShowLoading. If the base class resets the view through
                     // setResource(null), its hide call comes first and the show call wins.
                     super.onLoadStarted(placeholder);
                     if (callback != null) {
                         callback.onShowLoading();
                     }
                 }

                 @Override
                 protected void setResource(@Nullable Bitmap resource) {
                     // Hides the spinner before the null check, so a null resource still clears
                     // it.
                     if (callback != null) {
                         callback.onHideLoading();
                     }
                     // A null bitmap leaves both views and their visibility unchanged.
                     if (resource != null) {
                         // Visibility flips as a pair, so exactly one of the two views is visible
                         // after any non-null bitmap.
                         boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                         longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                         imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                         if (eqLongImage) {
                             // 显示长图
                             longImageView.setQuickScaleEnabled(true);
                             longImageView.setZoomEnabled(true);
                             longImageView.setDoubleTapZoomDuration(100);
                             longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                             longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                             // cachedBitmap hands over Glide's bitmap without giving the view
                             // ownership of it. The view starts from scale 0 at point (0,0) with
                             // no rotation, not from any earlier position.
                             longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                         } else {
                             // A short image goes straight into the ordinary ImageView, with no
                             // zoom settings.
                             imageView.setImageBitmap(resource);
                         }
                     }
                 }
             });

    }

    /**
     * Same long-image routing as the callback overload, but with no loading callbacks. Nothing is
     * signalled on start or failure.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (resource != null) {
                            boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                            if (eqLongImage) {
                                // 显示长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }
}
