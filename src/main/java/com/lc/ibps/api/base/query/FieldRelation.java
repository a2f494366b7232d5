package com.lc.ibps.api.base.query;

/**
 * How a clause joins the ones before it.
 */
public enum FieldRelation {
	/**
	 * AND is the default for FieldLogic and for the filter overloads that take no relation.
	 */
	AND, OR
}
