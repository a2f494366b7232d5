/*
 * One immutable condition: field, optional data type, operator, relation to earlier clauses, and
 * the name of the filter parameter that holds its value. paramName and dataType are null for
 * clauses added without a value, such as through addFilter(fieldName, op).
 */
package com.lc.ibps.api.base.query;

/**
 * One field's condition.
 */
public class QueryField implements WhereClause {

	private final String fieldName;
	private final String dataType;
	private final String paramName;
	private final QueryOP queryOP;
	private final FieldRelation fieldRelation;

	public QueryField(String fieldName, String dataType, String paramName, QueryOP queryOP, FieldRelation fieldRelation) {
		this.fieldName = fieldName;
		this.dataType = dataType;
		this.paramName = paramName;
		this.queryOP = queryOP;
		this.fieldRelation = fieldRelation;
	}

	public String getFieldName() { return fieldName; }

	public String getDataType() { return dataType; }

	public String getParamName() { return paramName; }

	public QueryOP getQueryOP() { return queryOP; }

	@Override
	public FieldRelation getFieldRelation() { return fieldRelation; }
}
