/*
 * Checks resource wiring under Robolectric. Every constant in the app's R class and in two library
 * R classes must name a resource with a matching type and entry name, and sample values of each
 * kind must load through those classes.
 */
package com.PelriBex.TrashDoveRock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfTheThreeRClassesResolvesToItsTypeAndName() throws Exception {
        // Each R class holds one nested class per resource type, such as string or dimen, and that
        // class's public static fields are resource ids.
        for (Class<?> r : new Class<?>[] {R.class, com.example.an_social.R.class, com.example.androidnative.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(field.getName(), res.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void callersLookUpValuesThroughEachRClass() throws Exception {
        assertEquals("TrashDoveRock", res.getString(R.string.app_name));
        assertEquals("Settings", res.getString(com.example.an_social.R.string.action_settings));
        assertTrue(res.getBoolean(com.example.androidnative.R.bool.ga_reportUncaughtExceptions));
        // getDimension returns pixels, so the expected 16dp margin equals 16 times the density; at
        // density 1.5 that is 24, compared within 0.01.
        assertEquals(16 * res.getDisplayMetrics().density, res.getDimension(R.dimen.activity_vertical_margin), 0.01f);
        assertNotNull(res.getDrawable(com.example.an_social.R.drawable.unity_static_splash, null));

        Resources.Theme theme = res.newTheme();
        theme.applyStyle(com.example.androidnative.R.style.UnityThemeSelector, true);
        // Applying UnityThemeSelector with force set to true overrides the fresh theme, and the
        // false default makes the assertion fail if the style leaves windowFullscreen unset.
        TypedArray window = theme.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen});
        assertTrue(window.getBoolean(0, false));
        // TypedArray instances are pooled, so this one is recycled once read.
        window.recycle();

        XmlResourceParser paths = res.getXml(com.example.androidnative.R.xml.file_paths);
        // The first next() reports the start of the document and the second reaches the root
        // element, which must be named paths.
        assertEquals(XmlPullParser.START_DOCUMENT, paths.next());
        assertEquals(XmlPullParser.START_TAG, paths.next());
        assertEquals("paths", paths.getName());
    }
}
