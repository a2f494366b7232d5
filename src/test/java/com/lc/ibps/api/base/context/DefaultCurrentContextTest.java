/*
 * Checks that instances on one thread share context values while other threads do not, and that
 * each clean method removes only what it names.
 */
package com.lc.ibps.api.base.context;

import com.lc.ibps.api.base.model.User;
import org.junit.Test;

import java.util.Locale;

import static org.junit.Assert.*;

/**
 * Tests DefaultCurrentContext.
 */
public class DefaultCurrentContextTest {

	@Test
	public void keepsValuesPerThread() throws Exception {
		CurrentContext context = new DefaultCurrentContext();
		assertNull(context.getCurrentUserAccount());
		assertFalse(context.isSuper());
		context.setCurrentUser(new User() {
			@Override public String getUserId() { return "1"; }
			@Override public String getAccount() { return "admin"; }
			@Override public String getFullName() { return "Admin"; }
			@Override public boolean isSuper() { return true; }
		});
		context.setCurrentOrg(() -> "org1");
		// A new instance sees the user because the ThreadLocal is static.
		assertEquals("admin", new DefaultCurrentContext().getCurrentUserAccount());
		assertTrue(context.isSuper());
		// The other thread clears org in its own map, which leaves this thread's org1 untouched.
		Thread thread = new Thread(() -> context.setCurrentOrg(null));
		thread.start();
		thread.join();
		assertEquals("org1", context.getCurrentOrgId());
		context.addVar("a", 1);
		assertEquals(1, context.getVar("a"));
		context.cleanVar("a");
		assertNull(context.getVar("a"));
		context.setLocale(Locale.CHINA);
		context.cleanLocale();
		assertNull(context.getLocale());
		// cleanLocale removed only the locale, so the user is still set.
		assertTrue(context.isSuper());
		context.cleanAll();
		assertNull(context.getCurrentOrg());
	}
}
