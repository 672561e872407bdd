// Stand-in for BannerViewPager (com.zhpan.bannerview.BannerViewPager): an androidx ViewPager of pages made
// by a BaseBannerAdapter, with auto-play and a dot indicator drawn at the bottom.
// Shrunk members as the app calls them: A=setAdapter, B=setCanLoop, C=setIndicatorGravity,
// D=setIndicatorHeight, E=setIndicatorSliderColor, F=setIndicatorSliderRadius, G=setIndicatorSliderWidth,
// H=setInterval, I=setLifecycleRegistry, J=setScrollDuration, e=create, x=refreshData.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    /** Indicator gravity values for C(int): 0 centre, 2 start, 4 end. */
    private static final int INDICATOR_CENTER = 0, INDICATOR_START = 2, INDICATOR_END = 4;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final List<T> data = new ArrayList<>();
    private BaseBannerAdapter<T> adapter;
    private boolean canLoop = true;
    private boolean autoPlayEnabled = true;
    private boolean playing;
    private int interval = 3000;
    private int indicatorGravity = INDICATOR_CENTER;
    private int indicatorHeight;
    private int normalColor = 0x80FFFFFF, checkedColor = 0xFFFFFFFF;
    private float sliderRadius;
    private int normalWidth, checkedWidth;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            int count = data.size();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // In this stub, looping only jumps from the last page back to page 0, smoothly
                // when canLoop is set; the library instead wraps the pages so the banner keeps
                // scrolling past the last one.
                viewPager.setCurrentItem(next >= count ? 0 : next, canLoop || next < count);
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public BannerViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
        int dp = com.zhpan.bannerview.b.a_2.a(1);
        indicatorHeight = 4 * dp;
        normalWidth = checkedWidth = 8 * dp;
        sliderRadius = 4 * dp;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BannerViewPager<T> A(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> B(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> C(int gravity) {
        this.indicatorGravity = gravity;
        invalidate();
        return this;
    }

    public BannerViewPager<T> D(int height) {
        this.indicatorHeight = height;
        invalidate();
        return this;
    }

    public BannerViewPager<T> E(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
        return this;
    }

    public BannerViewPager<T> F(int radius) {
        this.sliderRadius = radius;
        invalidate();
        return this;
    }

    public BannerViewPager<T> G(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        invalidate();
        return this;
    }

    public BannerViewPager<T> H(int interval) {
        this.interval = interval;
        return this;
    }

    /** Pauses auto-play while the owner is not resumed and stops it when the owner is destroyed. */
    public BannerViewPager<T> I(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlayEnabled = autoPlay;
        return this;
    }

    public BannerViewPager<T> setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
        return this;
    }

    /** Page scroll duration; ViewPager keeps its own. */
    public BannerViewPager<T> J(int duration) {
        // The duration is ignored in this stub, so pages scroll at ViewPager's own speed; the
        // library applies it to page scrolling.
        return this;
    }

    /** create: attaches the pages made by the adapter. */
    public void e() {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(adapter.d(0), container, false);
                adapter.bind(new BaseViewHolder<>(page), data.get(position), position, data.size());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        startLoop();
    }

    /** refreshData */
    public void x(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.setCurrentItem(0, false);
        }
        invalidate();
        startLoop();
    }

    public List<T> getData() {
        return data;
    }

    private void startLoop() {
        stopLoop();
        if (autoPlayEnabled && viewPager.getAdapter() != null && data.size() > 1) {
            playing = true;
            handler.postDelayed(autoPlay, interval);
        }
    }

    private void stopLoop() {
        playing = false;
        handler.removeCallbacks(autoPlay);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Auto-play rests while the user holds the banner.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(autoPlay);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && playing) {
            handler.removeCallbacks(autoPlay);
            handler.postDelayed(autoPlay, interval);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = data.size();
        if (count <= 1) {
            return;
        }
        int current = viewPager.getCurrentItem();
        float gap = normalWidth;
        float total = normalWidth * (count - 1) + checkedWidth + gap * (count - 1);
        float left;
        if (indicatorGravity == INDICATOR_START) {
            left = gap;
        } else if (indicatorGravity == INDICATOR_END) {
            left = getWidth() - total - gap;
        } else {
            left = (getWidth() - total) / 2f;
        }
        float bottom = getHeight() - indicatorHeight * 2f;
        for (int i = 0; i < count; i++) {
            float width = i == current ? checkedWidth : normalWidth;
            indicatorPaint.setColor(i == current ? checkedColor : normalColor);
            rect.set(left, bottom - indicatorHeight, left + width, bottom);
            canvas.drawRoundRect(rect, sliderRadius, sliderRadius, indicatorPaint);
            left += width + gap;
        }
    }
}
