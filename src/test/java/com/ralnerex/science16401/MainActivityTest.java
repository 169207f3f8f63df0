/*
 * Launches MainActivity under Robolectric and checks that each R constant's resource type name
 * matches the name of its nested class.
 */
package com.ralnerex.science16401;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndEveryIdOfRNamesItsResource() throws Exception {
        var resources = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.webview).getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Static fields need no instance, so getInt takes null; a constant in R.layout,
                // for example, must report the type name layout.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(field.getInt(null)));
            }
        }
    }
}
