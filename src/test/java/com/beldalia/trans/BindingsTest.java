/*
 * Runs one test for each file in the databinding source folder, calls that class's static inflate
 * through reflection, and checks that it returns a root view.
 */
package com.beldalia.trans;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Each databinding class inflates its layout and finds every view it binds. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BindingsTest {
    private final String name;

    public BindingsTest(String name) {
        this.name = name;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> bindings() {
        List<Object[]> names = new ArrayList<>();
        // The path is relative to the working directory, so the test must run from the module
        // root; otherwise list returns null and the loop throws.
        for (String file : new File("src/main/java/com/beldalia/trans/databinding").list()) {
            // A file X.java gives the class name X, which also names the test case.
            names.add(new Object[]{file.replace(".java", "")});
        }
        return names;
    }

    @Test
    public void inflates() throws Exception {
        // Wrapping the context in the app theme lets layouts that read theme attributes inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewBinding binding = (ViewBinding) Class.forName("com.beldalia.trans.databinding." + name)
                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, LayoutInflater.from(context), new FrameLayout(context), false);
        assertNotNull(binding.getRoot());
    }
}
