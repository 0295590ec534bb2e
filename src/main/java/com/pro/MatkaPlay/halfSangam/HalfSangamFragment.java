/*
 * Shows the half sangam screen by inflating its layout and adds no behaviour of its own.
 */
package com.pro.MatkaPlay.halfSangam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pro.MatkaPlay.R;

public class HalfSangamFragment extends Fragment {
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View root = inflater.inflate(R.layout.half_sangam, container, false);

		return root;
	}
}
