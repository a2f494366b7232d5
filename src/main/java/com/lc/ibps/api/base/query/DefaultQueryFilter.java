/*
 * Collects the parts of a query: a root FieldLogic of where clauses, sort, group and fetch field
 * lists, a page, and two parameter maps. Each valued condition gets a generated parameter name.
 * Its raw input goes into originParams and its bound value into params, while the QueryField
 * records only that name. removeFilter undoes both sides of that link, and toJsonString serializes
 * the whole state through Jackson's getter-based mapping.
 */
package com.lc.ibps.api.base.query;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.api.base.page.Page;

import java.util.*;

/**
 * The default QueryFilter.
 */
public class DefaultQueryFilter implements QueryFilter {

	/**
	 * Root group; its clauses join with AND by default, and hasFilter checks only whether it holds
	 * any clause.
	 */
	private final FieldLogic fieldLogic = new FieldLogic();
	private final Map<String, Object> originParams = new HashMap<>();
	private final Map<String, Object> params = new HashMap<>();
	private List<FieldSort> fieldSortList = new ArrayList<>();
	private List<String> fieldGroupList = new ArrayList<>();
	private List<String> fieldFetchList = new ArrayList<>();
	private Page page;
	/**
	 * Counter behind createParam. It is never reset, not even by removeFilter, so names stay
	 * unique for the life of this filter.
	 */
	private int paramCount;

	@Override
	public boolean hasFilter() { return !fieldLogic.getWhereClauses().isEmpty(); }

	/**
	 * Pre-increment makes the first name end in _1: two calls for "day" yield "day_1" and then
	 * "day_2".
	 */
	@Override
	public String createParam(String fieldName) { return fieldName + "_" + ++paramCount; }

	@Override
	public Page getPage() { return page; }

	@Override
	public void setPage(Page pageBean) { page = pageBean; }

	@Override
	public void setPageLimitOne() { page = new Page(1, 1); }

	@Override
	public FieldLogic getFieldLogic() { return fieldLogic; }

	@Override
	public Map<String, Object> getOriginParams() { return originParams; }

	@Override
	public Map<String, Object> getParams() { return params; }

	@Override
	public List<FieldSort> getFieldSortList() { return fieldSortList; }

	@Override
	public void setFieldSortList(List<FieldSort> fieldSort) { fieldSortList = fieldSort; }

	@Override
	public List<String> getFieldGroupList() { return fieldGroupList; }

	@Override
	public void setFieldGroupList(List<String> fieldGroup) { fieldGroupList = fieldGroup; }

	@Override
	public List<String> getFieldFetchList() { return fieldFetchList; }

	@Override
	public String[] toFieldFetchArray() { return fieldFetchList.toArray(new String[0]); }

	@Override
	public void setFieldFetchList(List<String> fieldFetch) { fieldFetchList = fieldFetch; }

	/**
	 * Looks only at direct children of the root group, so conditions inside groups added with
	 * addGroup are kept. fieldName must not be null. Params added with addParamsFilter stay, since
	 * no clause points at them.
	 */
	@Override
	public void removeFilter(String fieldName) {
		fieldLogic.getWhereClauses().removeIf(clause -> {
			if (!(clause instanceof QueryField) || !fieldName.equals(((QueryField) clause).getFieldName())) {
				return false;
			}
			params.remove(((QueryField) clause).getParamName());
			originParams.remove(((QueryField) clause).getParamName());
			return true;
		});
	}

	@Override
	public void addFilter(String fieldName, QueryOP queryOP) {
		addFilter(fieldName, queryOP, FieldRelation.AND);
	}

	/**
	 * The clause gets no parameter name or data type, so it binds no value and adds nothing to
	 * either map.
	 */
	@Override
	public void addFilter(String fieldName, QueryOP queryOP, FieldRelation fr) {
		fieldLogic.getWhereClauses().add(new QueryField(fieldName, null, null, queryOP, fr));
	}

	@Override
	public void addFilterWithRealValue(String fieldName, Object value, Object realValue, QueryOP queryOP) {
		addFilterWithRealValue(fieldName, null, value, realValue, queryOP, FieldRelation.AND);
	}

	@Override
	public void addFilterWithRealValue(String fieldName, Object value, Object realValue, QueryOP queryOP, FieldRelation fr) {
		addFilterWithRealValue(fieldName, null, value, realValue, queryOP, fr);
	}

	@Override
	public void addFilterWithRealValue(String fieldName, String dataType, Object value, Object realValue, QueryOP queryOP) {
		addFilterWithRealValue(fieldName, dataType, value, realValue, queryOP, FieldRelation.AND);
	}

	/**
	 * Example: ("name", "bob", "%bob%") as the first call stores "bob" in originParams and "%bob%"
	 * in params, both under "name_1".
	 */
	@Override
	public void addFilterWithRealValue(String fieldName, String dataType, Object value, Object realValue, QueryOP queryOP, FieldRelation fr) {
		String param = createParam(fieldName);
		originParams.put(param, value);
		params.put(param, realValue);
		fieldLogic.getWhereClauses().add(new QueryField(fieldName, dataType, param, queryOP, fr));
	}

	@Override
	public void addGroup(FieldLogic fieldLogic) { this.fieldLogic.getWhereClauses().add(fieldLogic); }

	/**
	 * Puts the same value in both maps and overwrites any existing key.
	 */
	@Override
	public void addParamsFilter(String param, Object value) {
		originParams.put(param, value);
		params.put(param, value);
	}

	@Override
	public Object getParamsFilter(String param) { return params.get(param); }

	/**
	 * The argument shadows the params field; each entry goes through the single-pair overload.
	 */
	@Override
	public void addParamsFilter(Map<String, Object> params) { params.forEach(this::addParamsFilter); }

	/**
	 * Checked Jackson errors are rethrown as IllegalStateException, so callers need no throws
	 * clause.
	 */
	@Override
	public String toJsonString() {
		try {
			return new ObjectMapper().writeValueAsString(this);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}
}
