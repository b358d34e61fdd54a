/*
 * Uses reflection to check the generated resource and build constants: each R id is unique and
 * sits in package 0x7f, and each nested class owns one distinct type byte.
 */
package com.sun.twinfold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void resourceIdsAreUniqueInAppPackageWithOneTypePerClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getClasses()) {
            Set<Integer> type = new HashSet<>();
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertTrue(f.getName(), ids.add(id));
                // The package is the top byte, so 0x7f030001 >>> 24 gives 0x7f.
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // The type is bits 16 to 23, so 0x7f030001 yields 0x03.
                type.add(id >>> 16 & 0xff);
            }
            assertEquals(c.getSimpleName(), 1, type.size());
            // This fails when another class has already claimed this class's single type.
            assertTrue(c.getSimpleName(), types.addAll(type));
        }
        assertEquals(6, types.size());
    }

    @Test
    public void helperAppNameIsTheAppsOwn() {
        assertEquals(R.string.app_name, com.example.licensingservicehelper.R.string.app_name);
    }

    @Test
    public void buildConfigMatchesBuildTypeAndPackage() {
        // DEBUG must be true exactly when the build type is "debug".
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    }
}
