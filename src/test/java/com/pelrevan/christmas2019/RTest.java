package com.pelrevan.christmas2019;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void styleableIndexesNameTheirAttributes() {
		assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
	}

	@Test
	public void eachIdIsUniqueAndEachTypeHasItsOwnPrefix() throws Exception {
		Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
		for (Class<?> c : new Class<?>[] { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class }) {
			Integer type = null;
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				assertTrue(c.getSimpleName() + "." + f.getName(), ids.add(id));
				if (type == null)
					assertTrue(c.getSimpleName(), types.add(type = id >>> 16));
				assertEquals(c.getSimpleName() + "." + f.getName(), (int) type, id >>> 16);
			}
		}
	}
}
