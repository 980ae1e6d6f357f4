/*
 * Checks generated resource constants with JUnit: styleable indexes must select their named
 * attribute ids, and across five resource classes every id must be distinct and carry its class's
 * own upper-16-bit prefix.
 */
package com.pelrevan.christmas2019;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void styleableIndexesNameTheirAttributes() {
		// Each styleable array holds attribute ids, so indexing it with a styleable constant
		// should yield that attribute's id.
		assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
	}

	@Test
	public void eachIdIsUniqueAndEachTypeHasItsOwnPrefix() throws Exception {
		Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
		for (Class<?> c : new Class<?>[] { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class }) {
			// The first field's id sets the class prefix; for example, 0x7f040001 >>> 16 gives
			// 0x7f04, and the unsigned shift keeps it non-negative.
			int type = c.getFields()[0].getInt(null) >>> 16;
			assertTrue(c.getSimpleName(), types.add(type));
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				assertTrue(c.getSimpleName() + "." + f.getName(), ids.add(id));
				assertEquals(c.getSimpleName() + "." + f.getName(), type, id >>> 16);
			}
		}
	}
}
