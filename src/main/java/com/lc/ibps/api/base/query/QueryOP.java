/*
 * Operators a QueryField can carry; JSON writes them by constant name.
 */
package com.lc.ibps.api.base.query;

/**
 * A condition's operator.
 */
public enum QueryOP {
	EQUAL, NOT_EQUAL, GREATER, GREATER_EQUAL, LESS, LESS_EQUAL, LIKE, IN, IS_NULL, NOT_NULL
}
