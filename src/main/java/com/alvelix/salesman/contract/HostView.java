package com.alvelix.salesman.contract;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IView;

/**
 * Exposes the host Fragment along with the loading text, avatar, station name and notice dot.
 */
public interface HostView extends IView {

    Fragment getFragment();

    void showLoadingText(String message);

    void C();

    void showAvatar(String avatarUrl);

    void showStationName(String stationName);

    void showNoticeDot();
}
