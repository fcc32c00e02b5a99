package com.valvotra.jiujijianghu.moudel;

/**
 * One entry of the scrolling ad text: a front and a back text and its link.
 */
public class AdEntity {
    private final String front;
    private final String back;
    private final String url;

    /**
     * Neither text is checked for null here.
     */
    public AdEntity(String front, String back, String url) {
        this.front = front;
        this.back = back;
        this.url = url;
    }

    public String getFront() {
        return front;
    }

    public String getBack() {
        return back;
    }
}
