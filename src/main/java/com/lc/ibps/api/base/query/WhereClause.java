package com.lc.ibps.api.base.query;

import java.io.Serializable;

/**
 * A condition or a group of them.
 */
public interface WhereClause extends Serializable {

	/**
	 * Fields and groups both carry a relation, so groups can nest among fields.
	 */
	FieldRelation getFieldRelation();
}
