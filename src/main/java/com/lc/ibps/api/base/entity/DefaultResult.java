/*
 * Response envelope carrying a status code, request id, message, cause, extra named variables and
 * a typed data payload. Success means only that the state equals 200, which is also the default,
 * so a fresh result counts as successful.
 */
package com.lc.ibps.api.base.entity;

import java.util.*;

/**
 * The default IResult; state 200 is success.
 */
public class DefaultResult<T> implements IResult<T> {

	/**
	 * Any other value, 201 included, makes isSuccess false and isFailed true.
	 */
	private int state = 200;
	private String request;
	private String message;
	private String cause;
	private Map<String, Object> variables = new HashMap<>();
	private T data;

	@Override
	public boolean isSuccess() { return state == 200; }

	@Override
	public boolean isFailed() { return !isSuccess(); }

	@Override
	public void addVariable(String key, Object obj) { variables.put(key, obj); }

	@Override
	public void addAllVariable(Map<String, Object> variable) { variables.putAll(variable); }

	@Override
	public Object getVariable(String key) { return variables.get(key); }

	@Override
	public int getState() { return state; }

	@Override
	public void setState(int state) { this.state = state; }

	@Override
	public String getRequest() { return request; }

	@Override
	public void setRequest(String traceId) { request = traceId; }

	@Override
	public String getMessage() { return message; }

	@Override
	public void setMessage(String message) { this.message = message; }

	@Override
	public String getCause() { return cause; }

	@Override
	public void setCause(String cause) { this.cause = cause; }

	@Override
	public Map<String, Object> getVariables() { return variables; }

	/**
	 * Keeps the given map itself, not a copy, so earlier variables are gone and later addVariable
	 * calls write into the caller's map.
	 */
	@Override
	public void setVariables(Map<String, Object> variable) { variables = variable; }

	@Override
	public T getData() { return data; }

	@Override
	public void setData(T data) { this.data = data; }
}
