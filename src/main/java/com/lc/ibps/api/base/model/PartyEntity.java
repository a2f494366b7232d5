package com.lc.ibps.api.base.model;

/**
 * An org or a position.
 */
public interface PartyEntity {

	/**
	 * One abstract method, so a lambda such as () -> "org1" can implement it.
	 */
	String getId();
}
