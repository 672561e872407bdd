/*
 * Wraps the single int of one banner page; it is given at construction and can be replaced through
 * setId.
 */
package com.alvelix.salesman.mvp.model.entity;

/**
 * One home banner page. id is the picture's resource id.
 */
public class BannerData {
    private int id;

    public BannerData(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
