/*
 * Nestable group of where clauses; as a WhereClause, it joins its siblings by its own relation,
 * which is AND unless set. getWhereClauses returns the live list that callers fill.
 */
package com.lc.ibps.api.base.query;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of clauses.
 */
public class FieldLogic implements WhereClause {

	private FieldRelation fieldRelation = FieldRelation.AND;
	private final List<WhereClause> whereClauses = new ArrayList<>();

	@Override
	public FieldRelation getFieldRelation() { return fieldRelation; }

	public void setFieldRelation(FieldRelation fieldRelation) { this.fieldRelation = fieldRelation; }

	public List<WhereClause> getWhereClauses() { return whereClauses; }
}
