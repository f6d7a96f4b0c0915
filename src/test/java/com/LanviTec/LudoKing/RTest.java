/*
 * Checks the generated resource IDs: each is unique across classes, has package byte 0x7f, and
 * shares one type byte per class; styleable indexes must select their attr IDs.
 */
package com.LanviTec.LudoKing;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndShareTheirClassPackageAndType() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> c : R.class.getClasses()) {
            // styleable holds arrays and indexes rather than IDs.
            if (c == R.styleable.class) continue;
            // The type is bits 16–23 of the first ID, so 0x7f010002 gives 0x01.
            int type = c.getFields()[0].getInt(null) >> 16 & 0xff;
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                // add returns false on a repeated ID.
                assertTrue(f.getName(), seen.add(id));
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), type, id >> 16 & 0xff);
            }
        }
        // This stops the test passing when no IDs were checked.
        assertFalse(seen.isEmpty());
    }

    @Test
    public void adsAttrsIndexesPointAtTheirAttrs() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
