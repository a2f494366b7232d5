/*
 * Immutable page number and page size; setPageLimitOne uses Page(1, 1) to ask for one row.
 */
package com.lc.ibps.api.base.page;

import java.io.Serializable;

/**
 * Page number and rows a page.
 */
public class Page implements Serializable {

	private final int pageNo;
	private final int limit;

	public Page(int pageNo, int limit) {
		this.pageNo = pageNo;
		this.limit = limit;
	}

	public int getPageNo() { return pageNo; }

	public int getLimit() { return limit; }
}
