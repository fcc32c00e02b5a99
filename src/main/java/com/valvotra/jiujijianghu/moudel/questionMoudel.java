package com.valvotra.jiujijianghu.moudel;

/**
 * A question and its answer.
 */
public class questionMoudel {
    /**
     * Plain fields with no checks; either may be null.
     */
    public String title;
    public String answer;
}
