/*
 * Builds two valued conditions and a bare parameter, then checks both parameter maps. It then
 * removes the conditions, adds a nested OR group, a page and a sort, and compares the full JSON.
 */
package com.lc.ibps.api.base.query;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/**
 * Tests DefaultQueryFilter.
 */
public class DefaultQueryFilterTest {

	@Test
	public void conditionsParamsAndJson() {
		QueryFilter filter = new DefaultQueryFilter();
		assertFalse(filter.hasFilter());
		filter.addFilterWithRealValue("day", "1", "d1", QueryOP.GREATER_EQUAL);
		filter.addFilterWithRealValue("day", "2", "d2", QueryOP.LESS);
		filter.addParamsFilter("tenantId", "t1");
		assertTrue(filter.hasFilter());
		// The second condition's parameter is "day_2", with raw value "2" and bound value "d2".
		String param = ((QueryField) filter.getFieldLogic().getWhereClauses().get(1)).getParamName();
		assertEquals("2", filter.getOriginParams().get(param));
		assertEquals("d2", filter.getParams().get(param));
		// The three params are day_1, day_2 and tenantId.
		assertEquals(3, filter.getParams().size());
		// Removes both "day" clauses and their parameters; tenantId stays, as the JSON shows.
		filter.removeFilter("day");
		FieldLogic group = new FieldLogic();
		group.setFieldRelation(FieldRelation.OR);
		group.getWhereClauses().add(new QueryField("a", null, null, QueryOP.IS_NULL, FieldRelation.AND));
		filter.addGroup(group);
		filter.setPageLimitOne();
		filter.setFieldSortList(Collections.singletonList(new FieldSort("a", "DESC")));
		// The root holds only the group, because removeFilter emptied it first.
		assertEquals("{\"fieldLogic\":{\"fieldRelation\":\"AND\",\"whereClauses\":[{\"fieldRelation\":\"OR\",\"whereClauses\":[{\"fieldName\":\"a\",\"dataType\":null,\"paramName\":null,\"queryOP\":\"IS_NULL\",\"fieldRelation\":\"AND\"}]}]},"
				+ "\"originParams\":{\"tenantId\":\"t1\"},\"params\":{\"tenantId\":\"t1\"},\"fieldSortList\":[{\"field\":\"a\",\"direction\":\"DESC\"}],\"fieldGroupList\":[],\"fieldFetchList\":[],\"page\":{\"pageNo\":1,\"limit\":1}}",
				filter.toJsonString());
	}
}
