package com.lc.ibps.api.base.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Map;

/**
 * 通用返回值对象接口。
 * 
 */
public interface IResult<T> extends Serializable {

	/**
	 * 返回结果是否成功。
	 * 
	 */
	@JsonIgnore
	boolean isSuccess();
	@JsonIgnore
	boolean isFailed();
	/**
	 * Adds one entry to the variables map.
	 */
	void addVariable(String key,Object obj);
	/**
	 * Adds every entry of the given map.
	 */
	void addAllVariable(Map<String,Object> variable);

	/**
	 * 根据键获取变量。
	 * 
	 * @param key
	 * @return
	 */
	Object getVariable(String key);
	/**
	 * 获取状态码。
	 * 
	 * @return
	 */
	int getState();

	/**
	 * 设置状态码。
	 * 
	 * @param state
	 */
	void setState(int state);

	/**
	 * 获取请求响应的tracerId。
	 * 
	 * @return
	 */
	String getRequest();

	/**
	 * 设置请求响应的tracerId。
	 * 
	 * @param traceId
	 */
	void setRequest(String traceId);

	/**
	 * 获取消息。
	 * 
	 * @return
	 */
	String getMessage();

	/**
	 * 设置消息。
	 * 
	 * @param message
	 */
	void setMessage(String message);
	
	/**
	 * 获取异常消息。
	 * 
	 * @return
	 */
	String getCause();

	/**
	 * 设置异常消息。
	 * 
	 * @param cause
	 */
	void setCause(String cause);
	
	/**
	 * 获取变量对象。
	 * 
	 * @return
	 */
	Map<String,Object> getVariables();
	/**
	 * Sets the whole variables map, not a single key.
	 */
	void setVariables(Map<String,Object> variable);
	/**
	 * 获取数据对象。
	 * 
	 * @return
	 */
	T getData();

	/**
	 * 设置数据对象。
	 * 
	 * @param data
	 */
	void setData(T data);
	
	

}
