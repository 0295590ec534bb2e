/*
 * Opens one of six games from its card, passing on the market this screen was opened for. The game
 * replaces this screen in the navigation host, and back returns to the cards. Each click builds a
 * new game fragment, so no game state carries over between visits.
 */
package com.pro.MatkaPlay.play;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.databinding.FragPlayBinding;
import com.pro.MatkaPlay.doublePatti.DoublePattiFragment;
import com.pro.MatkaPlay.halfSangam.HalfSangamFragment;
import com.pro.MatkaPlay.jodi.JodiFragment;
import com.pro.MatkaPlay.single.SingleFragment;
import com.pro.MatkaPlay.singlePatti.SinglePattiFragment;
import com.pro.MatkaPlay.triplePatti.TriplePattiFragment;

/**
 * The game cards. A card opens its game with the arguments this screen got from a market row (id,
 * name, ot, ct), so the game starts on that market; without them the game asks for one.
 */
public class FragPlay extends Fragment {
    FragPlayBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragPlayBinding.inflate(getLayoutInflater());
        binding.cardview1.setOnClickListener(view -> open(new SingleFragment()));
        binding.cardview2.setOnClickListener(view -> open(new JodiFragment()));
        binding.cardview3.setOnClickListener(view -> open(new SinglePattiFragment()));
        binding.cardview4.setOnClickListener(view -> open(new DoublePattiFragment()));
        binding.cardview5.setOnClickListener(view -> open(new TriplePattiFragment()));
        binding.cardview6.setOnClickListener(view -> open(new HalfSangamFragment()));
        return binding.getRoot();
    }

    private void open(Fragment game) {
        if (getArguments() != null) {
            // A copy, so each game holds its own Bundle. Anything a game adds to its arguments
            // does not change what the next card passes on. Without arguments here, the game gets
            // none.
            game.setArguments(new Bundle(getArguments()));
        }
        // The game is swapped in rather than added, so only it shows in the host. The back stack
        // entry restores this screen on back, with its view built again through onCreateView.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, game)
                .addToBackStack("game")
                .commit();
    }
}
