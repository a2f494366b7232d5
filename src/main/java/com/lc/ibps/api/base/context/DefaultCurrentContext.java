/*
 * Keeps the caller's request data (user, org, position, role, tenant, token, client, IP, URI,
 * locale, ids and free variables) in one map per thread. The map sits in a static ThreadLocal, so
 * every instance on a thread shares the same values, while other threads keep their own. Setters
 * store values under keys from CurrentContext.Keys and getters cast them back. User id, account,
 * name, super flag, org id and position id are derived from the stored objects.
 */
package com.lc.ibps.api.base.context;

import com.lc.ibps.api.base.model.*;

import java.util.*;

import static com.lc.ibps.api.base.context.CurrentContext.Keys.*;

/**
 * The default CurrentContext; values are kept per thread.
 */
public class DefaultCurrentContext implements CurrentContext {

	/**
	 * withInitial gives each thread an empty HashMap on first access, and again after cleanAll, so
	 * the map itself is never null.
	 */
	private static final ThreadLocal<Map<String, Object>> CONTEXT = ThreadLocal.withInitial(HashMap::new);

	/**
	 * Unchecked cast: a stored value of another type fails with ClassCastException only where the
	 * caller receives it.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T get(String key) { return (T) CONTEXT.get().get(key); }

	private static void set(String key, Object value) { CONTEXT.get().put(key, value); }

	/**
	 * Free variables are a nested map under CONTEXT_VAR in the same per-thread map, created on
	 * first use, so renew and cleanAll drop them too.
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> variables() {
		return (Map<String, Object>) CONTEXT.get().computeIfAbsent(CONTEXT_VAR, key -> new HashMap<String, Object>());
	}

	@Override
	public void renew() { CONTEXT.set(new HashMap<>()); }

	/**
	 * Removes this thread's entry, and the next access builds a fresh empty map. On pooled
	 * threads, skipping this leaves one request's values visible to the next task on that thread.
	 */
	@Override
	public void cleanAll() { CONTEXT.remove(); }

	@Override
	public void cleanLocale() { CONTEXT.get().remove(CONTEXT_LOCALE); }

	@Override
	public Locale getLocale() { return get(CONTEXT_LOCALE); }

	@Override
	public void setLocale(Locale locale) { set(CONTEXT_LOCALE, locale); }

	@Override
	public User getCurrentUser() { return get(CONTEXT_USER); }

	@Override
	public void setCurrentUser(User user) { set(CONTEXT_USER, user); }

	/**
	 * Returns null when no user is set; the org id and position id getters use the same guard.
	 */
	@Override
	public String getCurrentUserId() {
		User user = getCurrentUser();
		return user == null ? null : user.getUserId();
	}

	@Override
	public String getCurrentUserAccount() {
		User user = getCurrentUser();
		return user == null ? null : user.getAccount();
	}

	@Override
	public String getCurrentUserFullName() {
		User user = getCurrentUser();
		return user == null ? null : user.getFullName();
	}

	@Override
	public String getCurrentUserIp() { return get(CONTEXT_IP); }

	@Override
	public void setCurrentUserIp(String ip) { set(CONTEXT_IP, ip); }

	@Override
	public String getCurrentUri() { return get(CONTEXT_URI); }

	@Override
	public void setCurrentUri(String uri) { set(CONTEXT_URI, uri); }

	/**
	 * Returns false rather than throwing when no user is set.
	 */
	@Override
	public boolean isSuper() {
		User user = getCurrentUser();
		return user != null && user.isSuper();
	}

	@Override
	public String getCurrentTenantId() { return get(CONTEXT_TENANT_ID); }

	@Override
	public void setCurrentTenantId(String tenantId) { set(CONTEXT_TENANT_ID, tenantId); }

	@Override
	public String getCurrentAccessToken() { return get(CONTEXT_ACCESS_TOKEN); }

	@Override
	public void setCurrentAccessToken(String accessToken) { set(CONTEXT_ACCESS_TOKEN, accessToken); }

	@Override
	public String getCurrentClientId() { return get(CONTEXT_CLIENT_ID); }

	@Override
	public void setCurrentClientId(String clientId) { set(CONTEXT_CLIENT_ID, clientId); }

	@Override
	public String getCurrentOrgId() {
		PartyEntity org = getCurrentOrg();
		return org == null ? null : org.getId();
	}

	@Override
	public PartyEntity getCurrentOrg() { return get(CONTEXT_ORG); }

	@Override
	public void setCurrentOrg(PartyEntity org) { set(CONTEXT_ORG, org); }

	@Override
	public String getCurrentPositionId() {
		PartyEntity position = getCurrentPosition();
		return position == null ? null : position.getId();
	}

	@Override
	public PartyEntity getCurrentPosition() { return get(CONTEXT_POSITION); }

	@Override
	public void setCurrentPosition(PartyEntity position) { set(CONTEXT_POSITION, position); }

	@Override
	public Object getCurrentRole() { return get(CONTEXT_ROLE); }

	@Override
	public void setCurrentRole(Object roles) { set(CONTEXT_ROLE, roles); }

	@Override
	public String getId() { return get(CONTEXT_ID); }

	@Override
	public void setTraceId(String traceId) { set(CONTEXT_TRACE_ID, traceId); }

	@Override
	public String getTraceId() { return get(CONTEXT_TRACE_ID); }

	@Override
	public void setId(String id) { set(CONTEXT_ID, id); }

	@Override
	public Object getVar(String key) { return variables().get(key); }

	@Override
	public void addVar(String key, Object value) { variables().put(key, value); }

	@Override
	public void cleanVar(String key) { variables().remove(key); }

	@Override
	public void setCurrentSystemId(String systemId) { set(CONTEXT_SYSTEM_ID, systemId); }

	@Override
	public String getCurrentSystemId() { return get(CONTEXT_SYSTEM_ID); }

	@Override
	public void setCurrentSystemAlias(String systemAlias) { set(CONTEXT_SYSTEM_ALIAS, systemAlias); }

	@Override
	public String getCurrentSystemAlias() { return get(CONTEXT_SYSTEM_ALIAS); }
}
