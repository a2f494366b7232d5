/*
 * Checks default success, failure by state, variable merging and replacement, and the exact JSON
 * field set and order.
 */
package com.lc.ibps.api.base.entity;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/**
 * Tests DefaultResult.
 */
public class DefaultResultTest {

	@Test
	public void stateVariablesAndJson() throws Exception {
		IResult<String> result = new DefaultResult<>();
		assertTrue(result.isSuccess());
		result.setState(500);
		assertTrue(result.isFailed());
		result.addVariable("a", 1);
		result.addAllVariable(Collections.singletonMap("b", 2));
		assertEquals(2, result.getVariable("b"));
		result.setVariables(Collections.singletonMap("c", 3));
		// setVariables replaced the map, so "a" and "b" are gone.
		assertNull(result.getVariable("a"));
		result.setData("d");
		// Unset request, message and cause still appear as null.
		assertEquals("{\"state\":500,\"request\":null,\"message\":null,\"cause\":null,\"variables\":{\"c\":3},\"data\":\"d\"}",
				new ObjectMapper().writeValueAsString(result));
	}
}
