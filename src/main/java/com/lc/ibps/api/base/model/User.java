/*
 * Read-only user view the context uses for id, account, name and super flag.
 */
package com.lc.ibps.api.base.model;

/**
 * The caller's user.
 */
public interface User {

	String getUserId();

	String getAccount();

	String getFullName();

	boolean isSuper();
}
