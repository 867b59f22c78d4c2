/*
 * Checks under Robolectric that each public field of R.drawable and R.raw names its own resource
 * and that the resource loads. For every field, assertName first checks the name, then the test
 * loads a drawable or reads a raw file.
 */
package com.dravivo.jewels.wackybirdsbubbleshooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertName(String type, Field field) throws Exception {
        // getInt(null) reads the static id, and getResourceName returns "package:type/entry", so
        // an id pointing at another entry or package fails.
        assertEquals("com.dravivo.jewels.wackybirdsbubbleshooter:" + type + "/" + field.getName(),
                res.getResourceName(field.getInt(null)));
    }

    @Test
    public void drawableIdsLoadTheirDrawables() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertName("drawable", field);
            assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void rawIdsOpenTheirFiles() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertName("raw", field);
            try (InputStream in = res.openRawResource(field.getInt(null))) {
                // read() returns -1 at end of stream, so an empty raw file fails here; the try
                // block closes each stream.
                assertTrue(field.getName(), in.read() >= 0);
            }
        }
    }
}
