/*
 * Checks, under Robolectric, that the launched activity uses AppTheme, that its root view is
 * padded by the activity margin dimensions, and that its options menu holds a single Settings
 * item.
 */
package com.PelriBex.TrashDoveRock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherActivityOpensWithItsLayoutThemeAndMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(R.style.AppTheme, activity.getThemeResId());

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the view inflated from activity_main, so its padding
        // reflects the layout's margin dimensions.
        View root = content.getChildAt(0);
        int horizontal = activity.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int vertical = activity.getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
        assertEquals(horizontal, root.getPaddingLeft());
        assertEquals(horizontal, root.getPaddingRight());
        assertEquals(vertical, root.getPaddingTop());
        assertEquals(vertical, root.getPaddingBottom());

        // A fresh RoboMenu lets the test call onCreateOptionsMenu directly; a true result means
        // the menu is to be shown.
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
    }
}
