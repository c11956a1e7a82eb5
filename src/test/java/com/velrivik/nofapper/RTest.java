/*
 * Checks under Robolectric that every constant in the generated R.drawable and R.raw classes
 * resolves to a resource of that type in this package, and that each drawable loads and each raw
 * resource opens.
 */
package com.velrivik.nofapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The null receiver works because R fields are static ints.
            int id = field.getInt(null);
            assertEquals("com.velrivik.nofapper:drawable/" + field.getName(), resources.getResourceName(id));
            // A null theme loads the drawable without theme attributes.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.velrivik.nofapper:raw/" + field.getName(), resources.getResourceName(id));
            // Try-with-resources closes each stream before the next id is checked.
            try (InputStream in = resources.openRawResource(id)) {
                assertNotNull(field.getName(), in);
            }
        }
    }
}
