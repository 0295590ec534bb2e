package com.pro.MatkaPlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pro.MatkaPlay.halfSangam.HalfSangamFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HalfSangamTest {
    @Test
    public void halfSangamShowsItsScreen() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new HalfSangamFragment()).commitNow();
        ShadowLooper.idleMainLooper();
        TextView title = activity.findViewById(R.id.half_sangam);
        assertNotNull(title);
        assertEquals("Half Sangam", title.getText().toString());
    }
}
