/*
 * Tracks a 1-based page number: nextPage steps it by one, reset puts it back to FIRST_PAGE, and
 * isFirstPage tells the two apart.
 */
package com.lorrotix.base.bean;

/**
 * 分页：页码从 1 开始
 */
public class PageInfo {
    public static final int FIRST_PAGE = 1;

    public int page = FIRST_PAGE;

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}
