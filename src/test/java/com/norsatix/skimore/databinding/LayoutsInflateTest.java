/*
 * Inflates every file under src/main/res/layout, read from the working directory, with
 * DataBindingUtil inside a themed AppCompatActivity. Any throwable is recorded with the layout's
 * name, so one bad layout does not hide the others. A null result counts as an inflation without a
 * binding. The test passes only when nothing failed and more than 150 layouts returned a binding.
 */
package com.norsatix.skimore.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norsatix.skimore.AppTestRunner;
import com.norsatix.skimore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Every layout inflates, through its binding class where it has one. */
@RunWith(AppTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set before inflating, so theme attributes in layouts resolve against
        // AppTheme rather than the activity's default theme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // list() gives file names such as "foo.xml", which become the resource name "foo". An
        // unknown name makes getIdentifier return 0, which then fails inside the try and is
        // recorded.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                FrameLayout parent = new FrameLayout(activity);
                // The parent, together with attachToRoot set to false, gives the root view
                // FrameLayout layout params without adding it to the parent.
                if (DataBindingUtil.inflate(inflater, id, parent, false) != null) {
                    bound++;
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // The lower bound catches a listing that silently finds too few layouts: 151 bindings pass
        // and 150 fail.
        assertTrue("bindings: " + bound, bound > 150);
    }
}
