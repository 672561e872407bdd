/*
 * Holder for one welcome page: a title, two description lines and an int imageRes, all set once in
 * the constructor and never changed, since there are no setters. Each string getter turns null
 * into an empty string, so callers never receive null text.
 */
package com.alvelix.salesman.mvp.model.itementity;

public class WelcomeData {
    private String title;
    private String descOne;
    private String descTwo;
    private int imageRes;

    public WelcomeData(String title, String descOne, String descTwo, int imageRes) {
        this.title = title;
        this.descOne = descOne;
        this.descTwo = descTwo;
        this.imageRes = imageRes;
    }

    public String getDescOne() {
        return descOne == null ? "" : descOne;
    }

    public String getDescTwo() {
        return descTwo == null ? "" : descTwo;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
