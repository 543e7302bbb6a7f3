/*
 * Checks two small helpers against a real Robolectric activity. TypedArrayHelper.readTypeAt must
 * report the same TypedValue type as peekValue for the theme's colorBackground, and that type must
 * be one of the colour integer types. ViewAdapter must refuse a null view with a
 * NullPointerException.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.TypedArray;
import android.util.TypedValue;

import app.view.ViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesAndViewsTest {
    @Test
    public void readTypeAtReportsTheThemeAttributesColourType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The attribute is resolved through the activity's theme, so index 0 of the array is
        // colorBackground.
        TypedArray array = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        int type = TypedArrayHelper.readTypeAt(array, 0);
        assertEquals(array.peekValue(0).type, type);
        assertTrue("type " + type, type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT);
        array.recycle();
    }

    @Test
    public void viewAdapterRejectsANullView() {
        assertThrows(NullPointerException.class, () -> new ViewAdapter(null));
    }
}
