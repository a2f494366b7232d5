/*
 * Declares a serializable contract for describing a query: filter conditions built per field with
 * a QueryOP and an optional FieldRelation and gathered as FieldLogic, plain named parameters,
 * paging, and lists of sort, group and fetched fields. Callers add or remove conditions and
 * parameters, then read them back through the getters or as a JSON string.
 */
package com.lc.ibps.api.base.query;

import com.lc.ibps.api.base.page.Page;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 查询过滤器接口。
 * 
 */
public interface QueryFilter extends Serializable {

	/**
	 * 返回是否构造了查询过滤条件。
	 * 
	 * @return
	 */
	boolean hasFilter();
	
	/**
	 * 创建参数。
	 * @param fieldName
	 * @return
	 */
	String createParam(String fieldName);
	
	Page getPage();
	
	void setPage(Page pageBean);
	
	void setPageLimitOne();
	
	/**
	 * 查询条件。
	 * 
	 * @return
	 */
	FieldLogic getFieldLogic();
	
	/**
	 * 查询参数。
	 * 
	 * @return
	 */
	Map<String, Object> getOriginParams();
	
	/**
	 * 查询参数。
	 * 
	 * @return
	 */
	Map<String, Object> getParams();
	
	/**
	 * 获取排序字段。
	 * 
	 * @return
	 */
	List<FieldSort> getFieldSortList();

	void setFieldSortList(List<FieldSort> fieldSort);
	/**
	 * 分组集合。
	 * @return
	 */
	List<String> getFieldGroupList();
	
	void setFieldGroupList(List<String> fieldGroup);
	
	/**
	 * 返回字段集合。
	 * @return
	 */
	List<String> getFieldFetchList();
	
	/**
	 * 返回字段数组。
	 * @return
	 */
	String[] toFieldFetchArray();
	
	void setFieldFetchList(List<String> fieldFetch);
	
	/**
	 * 删除过滤条件。
	 * 
	 * @param fieldName
	 */
	void removeFilter(String fieldName);

	/**
	 * 添加过滤条件。
	 * 
	 * @param fieldName
	 * @param queryOP
	 */
	void addFilter(String fieldName, QueryOP queryOP);
	
	/**
	 * Same as the two-argument form, but also takes a FieldRelation.
	 */
	void addFilter(String fieldName, QueryOP queryOP, FieldRelation fr);

	/**
	 * Each overload from here takes both a value and a separate realValue; the dataType string and
	 * the FieldRelation are optional extras.
	 */
	void addFilterWithRealValue(String fieldName,Object value,Object realValue,QueryOP queryOP);
	
	void addFilterWithRealValue(String fieldName,Object value,Object realValue,QueryOP queryOP, FieldRelation fr);
	
	void addFilterWithRealValue(String fieldName,String dataType,Object value,Object realValue,QueryOP queryOP);
	
	void addFilterWithRealValue(String fieldName,String dataType,Object value,Object realValue,QueryOP queryOP, FieldRelation fr);
	
	void addGroup(FieldLogic  fieldLogic);
	
	/**
	 * Parameters go in one at a time or as a whole map; getParamsFilter reads one back by name.
	 */
	void addParamsFilter(String param, Object value);
	
	Object getParamsFilter(String param);
	
	void addParamsFilter(Map<String,Object> params);
	
	String toJsonString();
}
