package com.lc.ibps.api.base.query;

import java.io.Serializable;

/**
 * A sort field and its direction, ASC or DESC.
 */
public class FieldSort implements Serializable {

	private final String field;
	/**
	 * Free text; nothing checks that it is ASC or DESC.
	 */
	private final String direction;

	public FieldSort(String field, String direction) {
		this.field = field;
		this.direction = direction;
	}

	public String getField() { return field; }

	public String getDirection() { return direction; }
}
