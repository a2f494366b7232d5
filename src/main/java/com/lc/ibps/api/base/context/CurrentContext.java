package com.lc.ibps.api.base.context;

import com.lc.ibps.api.base.model.PartyEntity;
import com.lc.ibps.api.base.model.User;

import java.util.Locale;

/**
 * 当前上下文接口。
 *
 */
public interface CurrentContext {

	/**
	 * 重置上下文。
	 * 
	 */
	void renew();

	/**
	 * 清除全部。
	 */
	void cleanAll();

	/**
	 * 清除所有语言相关参数。
	 */
	void cleanLocale();

	/**
	 * 获取语言。
	 * 
	 * @return
	 * 
	 */
	Locale getLocale();

	/**
	 * 设置语言。
	 * 
	 * @param locale
	 */
	void setLocale(Locale locale);

	/**
	 * 获取当前用户。
	 * @return
	 */
	public User getCurrentUser();
	
	/**
	 * 设置当前用户。
	 * @param user
	 */
	public void setCurrentUser(User user);
	
	/**
	 * 获取当前用户Id。
	 * @return
	 */
	String getCurrentUserId();

	/**
	 * 返回当前用户账户。
	 * @return
	 */
	String getCurrentUserAccount();
	
	/**
	 * 获取用户全称。
	 * @return
	 */
	String getCurrentUserFullName();

	/**
	 * 返回当前用户IP。
	 * @return
	 */
	String getCurrentUserIp();
	
	/**
	 * 设置当前用户IP。
	 * @param ip IP	
	 */
	void setCurrentUserIp(String ip);
	
	/**
	 * @return 当前URI
	 */
	String getCurrentUri();
	
	/**
	 * 设置当前URI
	 * @param uri URI
	 */
	void setCurrentUri(String uri);
	/**
	 * Has no setter in this interface, unlike most values here.
	 */
	boolean isSuper();
	
	/**
	 * Tenant id is held as a plain String, separate from the org and position objects.
	 */
	String getCurrentTenantId();
	void setCurrentTenantId(String tenantId);
	
	/**
	 * Access token as a plain String, with its own setter.
	 */
	String getCurrentAccessToken();
	void setCurrentAccessToken(String accessToken);
	
	/**
	 * Client id as a plain String, with its own setter.
	 */
	String getCurrentClientId();
	void setCurrentClientId(String clientId);
	
	/**
	 * 获取当前组织Id。<br/>
	 * @return
	 */
	String getCurrentOrgId();
	
	/**
	 * 获取当前组织。<br/>
	 * @return
	 */
	PartyEntity getCurrentOrg();
	/**
	 * 设置当前组织。
	 */
	void setCurrentOrg(PartyEntity org);
	
	/**
	 * 获取当前岗位id。
	 * @return
	 */
	String getCurrentPositionId();
	/**
	 * 获取当前岗位。
	 * @return
	 */
	PartyEntity getCurrentPosition();
	
	/**
	 * 设置当前岗位。
	 * @param position
	 */
	void setCurrentPosition(PartyEntity position);
	
	/**
	 * 获取当前角色。
	 */
	Object getCurrentRole();
	
	/**
	 * 设置当前角色。
	 * @param roles
	 */
	void setCurrentRole(Object roles);
	
	/**
	 * 获取ID。
	 * @return
	 */
	String getId();

	/**
	 * 设置traceId。
	 *
	 * @param traceId
	 */
    void setTraceId(String traceId);
	/**
	 * 获取traceId。
	 *
	 * @return
	 */
	String getTraceId();

	/**
	 * 设置ID。
	 * @param id
	 */
	void setId(String id);

	/**
	 * 获取变量。
	 * @param key
	 * @return
	 */
	Object getVar(String key);

	/**
	 * 添加变量。
	 * @param key
	 * @param value
	 */
	void addVar(String key,Object value);

	/**
	 * 清理变量。
	 * @param key
	 */
	void cleanVar(String key);

	/**
	 * System id and alias have separate setters, and nothing here keeps them in step. A caller
	 * that switches systems must set both.
	 */
	void setCurrentSystemId(String systemId);

    String getCurrentSystemId();

    void setCurrentSystemAlias(String systemAlias);

    String getCurrentSystemAlias();

    /**
     * String keys for the context values. Every value is distinct and starts with "context.". Two
     * constants with equal text would be indistinguishable wherever they are used as keys.
     */
    public static class Keys {

        // 语言。
        public static final String CONTEXT_LOCALE = "context.locale";

        // ID。
        public static final String CONTEXT_ID = "context.id";

        // traceId
        public static final String CONTEXT_TRACE_ID = "context.trace.id";

        // 用户IP
        public static final String CONTEXT_IP = "context.ip";

        // 用户URI
        public static final String CONTEXT_URI = "context.uri";

        // 用户。
        public static final String CONTEXT_USER = "context.user";

        // 组织。
        public static final String CONTEXT_ORG = "context.org";

        // 岗位
        public static final String CONTEXT_POSITION = "context.position";

        // 角色
        public static final String CONTEXT_ROLE = "context.role";

        // 租户ID。
        public static final String CONTEXT_TENANT_ID = "context.tenant.id";

        // 租户IDs。
        public static final String CONTEXT_TENANT_IDS = "context.tenant.ids";

        // token。
        public static final String CONTEXT_ACCESS_TOKEN = "context.access.token";

        /**
         * Client id.
         */
        public static final String CONTEXT_CLIENT_ID = "context.client.id";

        // 子系统id。
        public static final String CONTEXT_SYSTEM_ID = "context.system.id";

        // 子系统别名。
        public static final String CONTEXT_SYSTEM_ALIAS = "context.system.alias";

        // 上下文变量
        public static final String CONTEXT_VAR = "context.var";

    }

}
