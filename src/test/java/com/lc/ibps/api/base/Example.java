/*
 * Builds a per-thread context with tenant and trace ids, and a LIKE filter on name plus a tenantId
 * parameter. It then prints the filter as JSON, wrapped in a DefaultResult that uses the trace id
 * as its request id.
 */
package com.lc.ibps.api.base;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.api.base.context.*;
import com.lc.ibps.api.base.entity.*;
import com.lc.ibps.api.base.query.*;

/**
 * Example: a query by name, printed as a result in JSON.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		CurrentContext context = new DefaultCurrentContext();
		context.setCurrentTenantId("tenant1");
		context.setTraceId("trace1");
		QueryFilter filter = new DefaultQueryFilter();
		// Needs one argument: "bob" is kept raw in originParams and as "%bob%" in params.
		filter.addFilterWithRealValue("name", args[0], "%" + args[0] + "%", QueryOP.LIKE);
		filter.addParamsFilter("tenantId", context.getCurrentTenantId());
		IResult<QueryFilter> result = new DefaultResult<>();
		result.setRequest(context.getTraceId());
		result.setData(filter);
		System.out.println(new ObjectMapper().writeValueAsString(result));
	}
}
