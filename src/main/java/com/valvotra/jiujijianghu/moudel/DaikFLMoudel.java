package com.valvotra.jiujijianghu.moudel;

/**
 * A loan category.
 */
public class DaikFLMoudel {
    /**
     * Plain fields with no checks; either may be null.
     */
    public String id;
    public String name;
}
